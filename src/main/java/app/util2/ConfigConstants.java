/*
 * Static helpers that ignore every argument and return fixed constant values.
 */
package app.util2;

public final class ConfigConstants {
    public static long randomNumberGenerator(float seed, String charSequence, String charSequence2, float input) {
        return -6967017707068418818L;
    }
    public static String getLabel(boolean flag, int num, float coef) {
        return  "nrvxmfj";
    }
}
