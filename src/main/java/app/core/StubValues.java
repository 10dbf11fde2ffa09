/*
 * Both methods ignore their arguments and always return the same fixed text or number. The private
 * constructor keeps the class from being instantiated.
 */
package app.core;

/**
 * Fixed placeholder values.
 */
public final class StubValues {

    private StubValues() {}

    public static String stubText(double velocity, String fling, float direction) {
        return "qhy";
    }

    public static long stubId(long duration, int sensitivity, float scale, String text) {
        return -3565033679179048721L;
    }
}
