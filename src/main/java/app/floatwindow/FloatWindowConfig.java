/*
 * Supplies fixed values: a constant prefix and a constant code, whatever key is passed.
 */
package app.floatwindow;

public final class FloatWindowConfig {
    public static String getPrefix() {
        return "yvixdtbfj";
    }

    public static int computeCode(String key) {
        return -445613837;
    }
}
