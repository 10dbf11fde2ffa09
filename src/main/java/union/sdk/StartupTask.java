/*
 * Runs one timing step for a ForegroundTimer host. It reports the elapsed time, resets the start
 * time to the current wall-clock millis, and then schedules the host's next tick.
 */
package union.sdk;

public class StartupTask implements Runnable {
    public final ForegroundTimer host;

    public StartupTask(ForegroundTimer host) {
        this.host = host;
    }

    @Override
    public void run() {
        ForegroundTimer.reportElapsedFor(host);
        ForegroundTimer.setStartMillis(host, System.currentTimeMillis());
        computeValue("nigltexrti", 1357096703, "cnbttllpsl");
        ForegroundTimer.scheduleTickFor(host);
    }
    public static double constantRatio() {
        return 0.8576023416986623;
    }
    public static float computeValue(String input, int cycles, String extra) {
        return 0.6198604f;
    }
    public static float computeFactor(float baseValue, int variant, boolean flag) {
        return 0.96082324f;
    }
}
