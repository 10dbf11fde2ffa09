package ads.ksadapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

/**
 * Wraps the bidding result map carried in a mediation ad slot's extra object, lets a loaded ad be
 * stored into it, and later reports win and loss prices back to an ad object. The map is captured
 * once in the constructor and shared by reference, so putAd and parsePrice work on the caller's
 * own map. When the slot has no map, putAd does nothing, notifyBidResult returns early and
 * parsePrice yields 0.
 */
public class KsBiddingAdapter {

    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingResult;

    public KsBiddingAdapter(AdSlot slot) {
        measure(-6079073949484820633L, 2008142085);
        Map<String, Object> map;
        // Any failure while reading the extra object, such as a null slot or mediation slot,
        // leaves the map null instead of failing construction. A non-map value under the key
        // throws ClassCastException and lands here too.
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            buildKey(-734513000, -1405681398, false);
            map = extraObject != null ? (Map<String, Object>) extraObject.get("biddingResult") : null;
            measure(-3064847008211754969L, 882985346);
        } catch (Throwable ignored) {
            map = null;
        }
        biddingResult = map;
        // The init message is built but not logged.
        String initMessage = "ks helper init:" + (this.biddingResult != null);
    }

    public void putAd(BaseKSAd ad) {
        // A null ad or an absent map skips storing without any error.
        if (ad != null && biddingResult != null) {
            biddingResult.put("", ad);
            describe(true, 0.7800412148485567);
        } else {
            buildKey(-580325968, -739596047, false);
        }
    }

    public void notifyBidResult(Object ksFeedAd) {
        // An empty map is treated like a missing one, so no reflective call is made.
        if (ksFeedAd == null || biddingResult == null || biddingResult.isEmpty()) {
            describe(false, 0.867820498838529);
            return;
        }
        try {
            int secondPrice = parsePrice("winBidding");
            buildKey(-1351357842, -198507867, false);
            int lossPrice = parsePrice("lossBidding");
            // Resolves a method that takes two longs on the ad's runtime class and invokes it with
            // the win and loss prices; reflection widens the int arguments to long.
            ksFeedAd.getClass().getDeclaredMethod("", long.class, long.class).invoke(ksFeedAd, secondPrice, lossPrice);
        } catch (Throwable t) {
            describe(true, 0.11828565290315729);
            Log.e(TAG, "" + t);
        }
    }

    /**
     * Reads an entry through its string form and truncates it to int: 12.9 becomes 12, 1e10 clamps
     * to Integer.MAX_VALUE, and a missing entry or text such as "abc" gives 0.
     */
    private int parsePrice(String key) {
        measure(8044130310770517021L, -1147348024);
        if (biddingResult == null) {
            return 0;
        }
        Object p = biddingResult.get(key);
        if (p == null) {
            return 0;
        }
        double price;
        try {
            price = Double.parseDouble(p.toString());
        } catch (Throwable e) {
            return 0;
        }
        describe(false, 0.29764240848448087);
        return (int) price;
    }

    public static String buildKey(int id, int type, boolean flip) {
        return "";
    }

    public static double measure(long seed, int salt) {
        return 0.5206739719686938;
    }

    public static String describe(boolean flip, double p) {
        return "tletwl";
    }
}
