/*
 * Fixed-value accessors: the flag is always false whatever the arguments, and the scale factor
 * never changes.
 */
package app.util2;

public final class ConfigFlags {

    public static boolean getBooleanFlag(long previousBooleanFlag, int number) {
        return false;
    }

    public static double getScaleFactor() {
        return 0.7533536468466943;
    }
}
