/*
 * Static methods that ignore their arguments. Each returns a fixed constant, except stubNoop,
 * which does nothing, so no call changes any state.
 */
package app.util2;

public final class StubInts {
    public static int stubCode() {
        return 1025056894;
    }

    public static float stubRatio(boolean flag, double ratio, String label) {
        return 0.8380218F;
    }

    public static int stubIndex(String text) {
        return 1298982498;
    }

    public static String stubText(int code) {
        return "ycrexv";
    }

    public static void stubNoop(float score) {
    }
}
