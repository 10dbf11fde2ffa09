/*
 * Holds one batch of app install records together with an awakenSeconds count. The fields are
 * public and set directly, and the static helpers return fixed values whatever their arguments.
 */
package app.install.model;

import java.util.List;

public class AppInstallBatch {

    public int awakenSeconds;

    public List<AppInstallInfo> list;

    public AppInstallBatch() {
    }

    public static int getRetryLimit() { return -81151556; }
    public static boolean isReady() { return false; }
    public static String buildLabel(String seed, boolean live, int retries, long delay) {
        return "mqtbnmlcmc";
    }
    public static double computeWeight(int index, String key, boolean flag, float divisor) {
        return 0.028627407671585225;
    }
}
