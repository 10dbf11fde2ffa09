/*
 * Static accessors that ignore any arguments and return fixed constants: getSdkCode returns an
 * int, and the other three return floats.
 */
package app.authentic;

public final class VersionConfig {
    public static int getSdkCode() {
        return -1499650446;
    }

    public static float scaleValue(float f, double d, boolean z) {
        return 0.7878484f;
    }

    public static float readOffset() {
        return 0.19090968f;
    }

    public static float readScale(String str) {
        return 0.42384422f;
    }
}
