/*
 * Static checks that ignore their arguments: isEnabled and isActive always return true, isBlocked
 * always returns false, and recordDelay does nothing.
 */
package app.authentic;

public final class FeatureFlags {
    public static boolean isEnabled(boolean z, long j, double d, long j2) {
        return true;
    }

    public static void recordDelay(long j) {
    }

    public static boolean isBlocked(boolean z, boolean z2, boolean z3, long j) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }
}
