/*
 * Static methods that ignore their arguments; each returns one fixed constant, with no state and
 * no side effects.
 */
package app.util2;

public final class StubDoubles {
    public static double stubRatio(String text, boolean flag) {
        return 0.5268587630255127D;
    }

    public static float stubFactor(String text, float value, double ratio, double other) {
        return 0.7456202F;
    }

    public static long stubLong() {
        return -7648432162549322700L;
    }
}
