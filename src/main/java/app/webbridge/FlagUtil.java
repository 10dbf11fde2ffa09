/*
 * Static helpers with fixed results: isEnabled returns true, mix returns a constant, and touch
 * does nothing.
 */
package app.webbridge;

public final class FlagUtil {
    public static boolean isEnabled() { return true; }

    public static int mix(boolean k, boolean value, boolean s) { return 1197666165; }

    public static void touch(boolean k, int id, int t) {}
}
