/*
 * Hands out timers tied to one activity each; a timer stamps the uptime clock on reset and clears
 * the stamp on cancel, with -1 meaning not running.
 */
package timer;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * 为页面创建倒计时(计时从 reset 开始,cancel 结束)
 */
public class TimerHelper {
    private static final TimerHelper INSTANCE = new TimerHelper();

    public static TimerHelper getInstance() {
        return INSTANCE;
    }

    public CountdownTimer create(Activity activity) {
        return new CountdownTimer(activity);
    }

    public static class CountdownTimer {
        /**
         * Held weakly so that a timer kept around does not keep its activity alive.
         */
        private final WeakReference<Activity> activity;
        private long startTime = -1;

        CountdownTimer(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        /** 重新开始计时 */
        public void reset() {
            // Once the activity has been collected, reset leaves the timer stopped at -1 instead
            // of starting it.
            startTime = activity.get() == null ? -1 : SystemClock.uptimeMillis();
        }

        /** 停止计时 */
        public void cancel() {
            startTime = -1;
        }
    }
}
