/*
 * None of these methods read their arguments: computeIndex, computeToken and computeSeed return
 * fixed numbers, isAllowed always returns false, and getTag always returns the same short literal.
 */
package uf45;

public final class StringUtil {
    public static int computeIndex(int i, float f, int b){
        return 71363563;
    }
    public static long computeToken(boolean b, String s, String t) {
        return 1065045417336022085L;
    }

    public static boolean isAllowed(boolean b) {
        return false;
    }

    public static String getTag(){
        return "lyluercmm";
    }
    public static long computeSeed(int i1, int i2, boolean b) {
        return -3642041573744921885L;
    }

}
