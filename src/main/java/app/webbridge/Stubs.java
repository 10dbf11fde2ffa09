/*
 * Static helpers without behaviour: one ignores its arguments, one returns a fixed number.
 */
package app.webbridge;

public final class Stubs {
    public static void noop(int a, long b, float c) {}

    public static int getCode() {
        return 138844117;
    }
}
