/*
 * Static helpers: evaluate returns one fixed float whatever its arguments, and update does
 * nothing.
 */
package app.ui;

public final class Helpers {
    public static float evaluate(long expression, float digit, boolean input, long time) {
        return 0.61321455F;
    }

    public static void update(boolean condition, long expression, int digit, double prefix) {
    }

}
