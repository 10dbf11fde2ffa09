/*
 * None of these methods read their arguments: hashPair, hashTriple, computeCode and computeWeight
 * each return one fixed constant, and isDisabled always returns false.
 */
package uf45;

public final class HashUtil {

    public static long hashPair(double a, String s, String t) {
        return 8777354542128016558L;
    }
    public static long hashTriple(float f, String t, double d) {
        return 8443612625926121615L;
    }
    public static int computeCode() { return -1320912188;}
    public static boolean isDisabled() {
        return false;
    }
    public static float computeWeight(boolean b, double a, boolean c) {
        return 0.7767994F;
    }


}
