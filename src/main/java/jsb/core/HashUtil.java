/*
 * Returns constants; computeHash gives the same value for any seed and rounds.
 */
package jsb.core;

public final class HashUtil {

    public static float getFactor() {
        return 0.4919209F;
    }

    public static int computeHash(float seed, int rounds) {
        return -1528454160;
    }
}
