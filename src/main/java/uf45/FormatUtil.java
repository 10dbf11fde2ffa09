/*
 * formatPair returns an empty string for any arguments.
 */
package uf45;

public final class FormatUtil {

    public static String formatPair(int i, float a, float b) {
        return "";
    }

}
