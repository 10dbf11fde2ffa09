package app.countdown;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.net.NetResult;
import model3.VerifyParams;

/**
 * The vivo union SDK's anti-addiction online timer. It reports the player's online time to vivo's
 * server under the anti-addiction page's info token and limits play by the server's answer (a
 * VerifyParams: limited or not, the minutes left, the poll interval). That server's address is not
 * in this code, so refresh sends nothing and no answer comes: the player is not limited. The answer
 * path runs as written: OnlineCallback hands an answer to applyResult, which runs ResultDispatcher
 * on the main thread (it starts the TickTimer over the minutes left), and release asks again after
 * the poll interval (CallbackRunner, refresh).
 */
public class CountdownManager {
    private static final CountdownManager INSTANCE = new CountdownManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = new CallbackRunner(this);
    private Context context;
    private String infoToken;
    private VerifyParams params;
    private int pollIntervalSeconds = 60;
    private CountDownTimer2 timer;

    public static CountdownManager getInstance() {
        return INSTANCE;
    }

    /** The anti-addiction page's answer: start reporting for this info token (who), or stop. */
    public void handleZenvaRio(Context context, String infoToken, boolean who) {
        this.context = context;
        this.infoToken = infoToken;
        if (who) {
            refresh(this);
        } else {
            stop();
        }
    }

    /** Would send the online report to vivo's server; there is none here, so nothing is sent. */
    public static void refresh(CountdownManager manager) {
        Log.i("CountdownManager", "no anti-addiction server: online time not reported");
    }

    public static void applyResult(CountdownManager manager, NetResult result) {
        manager.handler.post(new ResultDispatcher(manager, result));
    }

    /** The answer is handled: ask again after the poll interval. */
    public static void release(CountdownManager manager) {
        manager.handler.removeCallbacks(manager.poll);
        manager.handler.postDelayed(manager.poll, manager.pollIntervalSeconds * 1000L);
    }

    public static void applyAttempts(CountdownManager manager, VerifyParams params) {
        manager.params = params;
    }

    public static void applyPollInterval(CountdownManager manager, int seconds) {
        manager.pollIntervalSeconds = seconds;
    }

    public static CountDownTimer2 getTimer(CountdownManager manager) {
        return manager.timer;
    }

    public static void setTimer(CountdownManager manager, CountDownTimer2 timer) {
        manager.timer = timer;
    }

    /** No play time is left, or reporting ends: the countdown and the polling stop. */
    public void stop() {
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacks(poll);
    }

    /** Counts the minutes left down; at the end the server is asked again. */
    public class TickTimer extends CountDownTimer2 {
        public TickTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            refresh(CountdownManager.this);
        }
    }
}
