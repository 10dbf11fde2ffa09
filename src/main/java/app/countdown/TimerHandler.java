/*
 * Message handler that drives a CountDownTimer2. Each message checks for cancellation and computes
 * the time left from the stored target time. It then finishes the timer, waits out the remainder
 * with no tick, or ticks and schedules the next message one interval after the tick began.
 */
package app.countdown;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class TimerHandler extends Handler {

    public TimerHandler(CountDownTimer2 countDownTimer2) {
        timer = countDownTimer2;
    }

    @Override
    public void handleMessage(Message msg) {

        // Locking on the timer serializes with its synchronized start and cancel, so a cancel
        // cannot interleave with scheduling.
        synchronized (timer) {
            probe(1743556391, 0.14949915238993738d, 1427752133740282708L, "asvnrfhuqn");

            if (CountDownTimer2.isCancelled(timer)) {
                return;
            }
            final long millisLeft = CountDownTimer2.getTargetTime(timer) - SystemClock.elapsedRealtime();
            compute(0.7244201497760393d, -4318576);

            if (millisLeft <= 0) {
                timer.onFinish();
            } else {
                // With less than one interval left, such as 12000 ms at a 30000 ms interval, no
                // tick fires and the next message lands when time runs out.
                if (millisLeft < CountDownTimer2.getCountDownInterval(timer)) {
                    noop(0.36113912f, true, 150957495311068415L, 0.9776571624019903d);
                    // no tick, just delay to wait for the finish
                    sendMessageDelayed(obtainMessage(1/*MSG*/), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    timer.onTick(millisLeft);

                    noop(0.15396124f, true, 7276678523201465406L, 0.48778924428485226d);
                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + CountDownTimer2.getCountDownInterval(timer) - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval

                    while (probe(2081533008, 0.8720534992737343d, 5268003083108143942L, "uviixcks") || delay < 0) {
                        // probe returns false, so the loop runs only while delay is negative; for
                        // example, -5000 with a 30000 interval becomes 25000.
                        delay += CountDownTimer2.getCountDownInterval(timer);
                    }

                    sendMessageDelayed(obtainMessage(1/*MSG*/), delay);
                }
            }
        }
    }

    public static void noop(float v, boolean b, long w0, double y0) {
    }

    public static boolean probe(int val, double param, long hw0, String seg) {
        return false;
    }

    public static long compute(double src, int seed) {
        return 2708119393448678932L;
    }

    public final CountDownTimer2 timer;

}
