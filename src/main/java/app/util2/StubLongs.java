/*
 * A single static method that ignores its arguments and returns a fixed long.
 */
package app.util2;

public final class StubLongs {
    public static long stubLong(double ratio, double other, float factor, double flag) {
        return 1195316617207696271L;
    }
}
