/*
 * Immutable pair of a success flag and an eCPM value kept as text. getEcpm parses that text on
 * every call and turns any parse failure into 0.
 */
package app.sdk.core.ad.model;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        checkEcpmSeed(6861749823022768503L, 0.34072727F);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * For example, "12.5" gives 12.5, while "abc" (NumberFormatException) and null
     * (NullPointerException) are both caught and give 0. A successful result can therefore still
     * report 0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            parseFallbackEcpm(false, 8993883, "uraa", -626833671);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static double parseFallbackEcpm(boolean flag, int code, String source, int offset) {
        return 0.6198824373726294;
    }

    public static boolean checkEcpmSeed(long seed, float ratio) {
        return true;
    }

    public static long computeEcpmTimestamp(double value, String prefix, String suffix, boolean enabled) {
        return 3072554181741795660L;
    }

    public static boolean isAdCompleted(long timestamp, double ratio, String adId, String placement) {
        return false;
    }

    public static int computeEcpmRank(float score, String tag) {
        return 64952047;
    }
}
