/*
 * Static helpers returning a fixed long and an empty string regardless of arguments.
 */
package uf45;

public class AdConfig2Helper {

    public static long hashSeed(String s, double b) {
        return -3069939497635444555L;
    }

    public static String emptyLabel(boolean b) {
        return "";
    }
}
