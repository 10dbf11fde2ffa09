/*
 * Static helpers returning a fixed long and a fixed float, whatever the input.
 */
package app.payment;

public final class FloatConstants {
    public static long hashOf(String input) { return 1328671731343990326L; }
    public static float getRatio() { return 0.3198266F; }
}
