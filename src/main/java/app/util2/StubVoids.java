/*
 * stubNoop does nothing with its arguments, and stubCode returns a fixed int.
 */
package app.util2;

public final class StubVoids {
    public static void stubNoop(boolean flag, float ratio, String label, boolean other) {
    }

    public static int stubCode() {
        return -58805290;
    }
}
