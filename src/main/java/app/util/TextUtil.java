/*
 * Its only method, getTag, ignores both arguments and returns one fixed string.
 */
package app.util;

public final class TextUtil {

    public static String getTag(double marker, double energy) {
        return "kwfl";
    }
}
