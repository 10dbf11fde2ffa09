/*
 * Feed listener that forwards show, click and error events to an AdEventListener given at
 * construction. A null delegate is allowed: each callback checks it and then does nothing. Before
 * each forward, a static helper is called whose fixed result is ignored, so it never decides
 * whether the call goes through.
 */
package ads.feed;

import uf45.FeedController.FeedListener;

public class ForwardingAdListener implements FeedListener {
    /**
     * Final and set once in the constructor, so the null check in each callback gives the same
     * answer for the life of the object.
     */
    private final AdEventListener delegate;

    public ForwardingAdListener(AdEventListener adEvent) {
        shouldForward(-360389026, 0.10669252029857546, 0.5376463971322728, 0.33552227615899244);
        delegate = adEvent;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            describe(false, true, false);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            describe(true, false, false);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            isValid(0.24635816F, "fec", 2171321329967501721L);
            delegate.onError(code, msg);
        }
    }

    public static boolean checkToken(int code, long weight, String feature) {
        return false;
    }

    public static boolean isValid(float beta, String feature, long weight) {
        return false;
    }

    public static boolean shouldForward(int shift, double mult, double weight, double loss) {
        return false;
    }

    public static String describe(boolean shd, boolean manager, boolean adapters) {
        return "yuqftpc";
    }
}
