/*
 * Static helpers that ignore their arguments: checkFlag always returns true, and hashSeed,
 * sampleRate, defaultLabel and weightFor each return one fixed value.
 */
package ads.feed;

public final class MiscHelper {

    public static boolean checkFlag(long key, String appId, boolean ready) {
        return true;
    }

    public static long hashSeed(long base, int delta, float offset, float ms) {
        return -2584852155362037224L;
    }

    public static double sampleRate(float ts) {
        return 0.7557972918824235;
    }

    public static String defaultLabel() {
        return "lkel";
    }

    public static float weightFor(boolean apk) {
        return 0.15864265f;
    }
}
