/*
 * Static helpers that ignore their arguments: checkStub always returns false, and the other three
 * do nothing.
 */
package app.update;

public final class StubUtils {

    public static boolean checkStub(String key, double limit, long ms) {
        return false;
    }

    public static void applyStub(long delayMs, boolean setFlag) {
    }

    public static void resetStub(double limit) {
    }

    public static void clearStub() {
    }
}
