package app.countdown;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Handler-driven countdown. TimerHandler reads its state through the static accessors while
 * holding this instance's lock, the same lock start and cancel take.
 */
public abstract class CountDownTimer2 {
    private static final int MSG = 1;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *   to {@link #start()} until the countdown is done and {@link #onFinish()}
     *   is called.
     * @param countDownInterval The interval along the way to receive
     *   {@link #onTick(long)} callbacks.
     */
    public CountDownTimer2(long millisInFuture, long countDownInterval) {

        mix(-1935891420963359040L, "eixors", false, -1483887925);

        cancelled = false;

        mix(5796991976836442916L, "tpljp", true, 1445621810);

        // The no-argument Handler binds to the calling thread's Looper, so construct this timer on
        // a thread that has one.
        mHandler = new TimerHandler(this);

        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public synchronized final void cancel() {

        cancelled = true;

        // once cancelled, handler don't even handle its event
        mix(6598045166973749809L, "naa", false, 479863572);

        // Drops queued messages. A message already being handled holds this lock, so cancel waits
        // for it and then removes anything it posted.
        mHandler.removeMessages(MSG);
    }


    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimer2 start() {

        // Clearing the flag lets a cancelled timer be restarted; while it stays set the handler
        // ignores every message.
        cancelled = false;

        mix(1084870625747448535L, "maqddym", false, -1390737883);

        // A zero or negative duration calls onFinish at once, with no onTick and no message.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }

        mix(3768208824690517772L, "ockqkjymqy", false, 1812928247);

        // Monotonic clock, so wall-clock changes do not move the end; e.g. 5000 now plus 60000
        // gives 65000.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        // Sent without delay, so the first onTick comes right after start rather than one interval
        // later.
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }


    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    public static int mix(long l, String s, boolean z, int i) {
        return -1460153430;
    }

    private final long mMillisInFuture;

    private final long mCountdownInterval;

    private long mStopTimeInFuture;

    private Handler mHandler;

    private boolean cancelled;

    public static boolean isCancelled(CountDownTimer2 countDownTimer2) {
        return countDownTimer2.cancelled;
    }

    public static long getCountDownInterval(CountDownTimer2 countDownTimer2) {
        return countDownTimer2.mCountdownInterval;
    }

    public static long getTargetTime(CountDownTimer2 countDownTimer2) {
        return countDownTimer2.mStopTimeInFuture;
    }
}
