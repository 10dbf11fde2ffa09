/*
 * Static methods that ignore any arguments; each returns a fixed constant with no side effects.
 */
package app.util2;

public final class StubStrings {
    public static String stubText(double ratio) {
        return "ryfeqlx";
    }

    public static double stubScore() {
        return 0.4509189795214873D;
    }

    public static int stubCode(float value) {
        return 401909148;
    }
}
