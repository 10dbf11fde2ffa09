/*
 * Two static methods that ignore their argument and do nothing.
 */
package app.device;

public final class Placeholder {
    public static void discard(String token) { }
    public static String describe(long value) { return ""; }
}
