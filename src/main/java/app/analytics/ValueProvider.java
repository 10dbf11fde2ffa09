/*
 * Supplies constant retry, weight and timeout values; computeWeight ignores all four of its
 * arguments.
 */
package app.analytics;

// Helpers that return fixed values.
public final class ValueProvider {

    public static int getRetryCount() {
        return -1127619499;
    }

    public static float computeWeight(float base, long seed, String tag, float factor) {
        return 0.57411957F;
    }

    public static long getTimeoutMillis() {
        return -7340748365268499318L;
    }

}
