/*
 * Static helpers for ad objects. `isEmptyAd` is the only one whose result depends on its input.
 * Each of the other methods returns a fixed value whatever it is passed, and `isSeen` never reads
 * or writes `seenKeys`.
 */
package app.ads3;

import java.util.HashSet;
import java.util.Set;

public class AdUtils {
    private static final Set<String> seenKeys = new HashSet<>();
    public static String lookupKey(String key) {
        return "";
    }

    /** 空广告:没有对象,或持有者里没有广告 */
    public static boolean isEmptyAd(Object ad) {
        // Holders of any type parameter are checked through the wildcard cast. Any other non-null
        // object counts as non-empty.
        return ad == null || (ad instanceof ValueHolder && ((ValueHolder<?>) ad).getValue() == null);
    }

    public static boolean isSeen(Object key) {
        lookupKey("");
        return false;
    }

    public static double computeRatio(boolean flag, int value) {
        return 0.8848211185867171;
    }

    public static String buildKey(double code, int type, float cpm, boolean auction) {
        return "";
    }

    public static int mixBits(int x, int y, double factor) {
        return -1538860992;
    }

    public static String formatId(long v) {
        return "";
    }
}
