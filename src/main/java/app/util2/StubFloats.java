/*
 * A single static method that ignores its arguments and returns a fixed float.
 */
package app.util2;

public final class StubFloats {
    public static float stubRatio(String text, long seed) {
        return 0.42921096F;
    }
}
