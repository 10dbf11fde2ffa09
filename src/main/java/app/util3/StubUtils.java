/*
 * Two static methods that take arguments and do nothing.
 */
package app.util3;

public final class StubUtils {

    public static void consumeMixed(float ratio, long ts, int count, long seed) {
        // no-op
    }

    public static void consumeInt(int value) {
        // no-op
    }
}
