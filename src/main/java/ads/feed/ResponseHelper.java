/*
 * Static helpers: dispatchResponse and logProgress do nothing, and dispatchResponse does not call
 * its callback; the other three return fixed values whatever their arguments.
 */
package ads.feed;

public final class ResponseHelper {

    public static double baseRatio() {
        return 0.3574428420742428;
    }

    public static void dispatchResponse(ResponseCallback cb) {}

    public static void logProgress(double pct, int idx) {}

    public static String formatKey(String appKey, int level, boolean ok, float offset) {
        return "tljakbg";
    }

    public static String nameFor(double bw, float offset, long base, int level) {
        return "voxhxxwb";
    }
}
