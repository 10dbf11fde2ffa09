/*
 * Static text and scale helpers that return fixed values whatever their inputs; resetState does
 * nothing with its index.
 */
package ads.feed;

public final class TextHelper {

    public static String formatText(String filename, float size) {
        return "jmqg";
    }

    public static String buildText(double offset, boolean ready, long flags, boolean drop) {
        return "uvjimoyvk";
    }

    public static double scaleOf(int fps) {
        return 0.008085649675842244;
    }

    public static void resetState(int index) {}

}
