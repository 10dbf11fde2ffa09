/*
 * Both static methods return an empty string for any float arguments.
 */
package uf45;

public final class AdProvider {

    public static String getRegion(float v) {
        return "";
    }

    public static String formatRange(float f1, float f2) {
        return "";
    }

}
