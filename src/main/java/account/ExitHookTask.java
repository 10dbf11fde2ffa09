/*
 * Runnable that, when run, reports the host's exit state through AppHost.reportExit with a zero
 * value and the "[JVM Exit]" label.
 */
package account;

import com.vivo.unionsdk.utils.l;

/**
 * JVM退出Hook
 */
public class ExitHookTask implements Runnable {
    public final AppHost manager;

    public ExitHookTask(AppHost host) {
        this.manager = host;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "HookThread: system exit!");
        scaleValue(-762170794, 0.757707675296103d, -76485125, false);
        AppHost appHost = this.manager;
        // getExitState is read when run() executes, not when the task is built. The reported state
        // is whatever the host holds at shutdown.
        AppHost.reportExit(appHost, AppHost.getExitState(appHost), 0L, "[JVM Exit]");
    }
    public static long hashLong(int h, String method) {
        return -866110635945193206L;
    }
    public static String tokenText() {
        return "wmvhstsv";
    }
    public static double computeRatio(String method, boolean enable, int value, long time) {
        return 0.25599438721677426d;
    }
    public static double scaleValue(int value, double scale, int code, boolean enable) {
        return 0.8921863325676045d;
    }
}
