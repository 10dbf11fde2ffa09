/*
 * Static helpers that ignore their arguments: mergeFlags always returns false, check always
 * returns true, and computeLevel returns a fixed float.
 */
package uf45;

public final class BoolUtil {
     public static boolean mergeFlags(boolean b1, boolean b2) {
        return false;
    }
     public static float computeLevel(long x, float y, int z) {
        return 0.05969107F;
    }
    public static boolean check(int x, String y, long z1,long z2) {
        return true;
    }

}
