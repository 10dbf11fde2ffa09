/*
 * Abstract feed-ad callback for the loader. onAdShow calls elapsedSince, and onAdError builds an
 * error message and calls defaultRatio, both keeping results only in locals. refreshCache calls
 * cacheTtl. Every static helper here returns a fixed value whatever its arguments, so subclasses
 * supply the real handling.
 */
package ads.feed;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        long ads = elapsedSince(3814008370115940295L);
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        double ads = defaultRatio();
    }

    public void refreshCache() {
        cacheTtl(0.5064899F, 0.60084856F, "fob");
    }

    public static double defaultRatio() {
        return 0.25030604377289367;
    }

    public static long elapsedSince(long p) {
        return 2535488120065430295L;
    }

    public static long cacheTtl(float rate, float baseHeight, String baseAd) {
        return 3521678424267581859L;
    }

    public static String labelFor(double dh, double baseHeight) {
        return "rcp";
    }

    public static long maxAge() {
        return -8677332244176370809L;
    }
}
