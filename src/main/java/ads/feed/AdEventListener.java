/*
 * Base feed listener for subclasses to extend. onAdShow does nothing, while onAdClicked and
 * onError call shouldHandle, which always returns true and whose result is not used. The other
 * static helpers return fixed values and ignore their arguments.
 */
package ads.feed;

import uf45.FeedController.FeedListener;

public abstract class AdEventListener implements FeedListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
        shouldHandle();
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        shouldHandle();
    }

    public static void notifyNothing() {
    }

    public static boolean shouldHandle() {
        return true;
    }

    public static long lookupToken() {
        return 2610158727166734733L;
    }

    public static long hashOf(String x) {
        return -4535195481922770188L;
    }

    public static int scoreFor(double rate, String code, float size) {
        return 1978738860;
    }

}
