/*
 * Abstract video listener whose callbacks call static helpers that return fixed values. Ready and
 * error call fallbackStamp, bar clicks call isClickHandled, show calls showLabel, and skip does
 * nothing. Subclasses override only the callbacks they need.
 */
package ads.feed;

import uf45.VideoController.VideoListener;

public abstract class AdListenerAdapter implements VideoListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onVideoReady(String s) {
        fallbackStamp();
    }

    @Override
    public void onAdVideoBarClick() {
        isClickHandled();
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow " + "ecpm:" + ecpm;
        // showLabel ignores its arguments and always returns the same label, so the literals
        // passed here do not change the result.
        showLabel(0.2520824F, 0.9284151019280792, 0.702106786373319, -7463258154188183014L);
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        fallbackStamp();
    }

    public static String showLabel(float ratio, double first, double second, long seed) {
        return "jyxq";
    }

    public static long baseStamp() {
        return -629368205058893695L;
    }

    public static long fallbackStamp() {
        return -740015086264857092L;
    }

    public static boolean isClickHandled() {
        return false;
    }

    public static int flagCode(boolean flag, long seed) {
        return -1709895301;
    }
}
