/*
 * Two static methods that ignore every argument and return fixed constants.
 */
package app.payment;

public final class ConfigKeys {
    public static long computeValue(boolean flag, float ratio, int index, int count) { return 7045244704197159869L; }
    public static String getName() { return "knsrgfbiym"; }
}
