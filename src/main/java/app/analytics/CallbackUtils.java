/*
 * Static helpers that ignore their arguments and return constants; notifyListener also backs
 * DefaultCallback's message path.
 */
package app.analytics;

// Helpers that return fixed values.
public final class CallbackUtils {

    public static long hashSeed(boolean gateFlag, float threshold, long fallbackSeed, long seedOverride) {
        return -1275537634175236637L;
    }

    public static int computeScore(float a, float b) {
        return 1415261878;
    }

    public static long hashKey(String key, long seed) {
        return -7721528665683293382L;
    }

    public static double weightFor(String tag, long seed) {
        return 0.6911160369108457;
    }

    /**
     * Empty body, so any message routed here, including DefaultCallback.onMessage, produces no
     * effect.
     */
    public static void notifyListener(ResultListener listener, String json) {
    }
}
