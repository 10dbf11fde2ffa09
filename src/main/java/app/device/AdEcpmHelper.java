/*
 * Reads eCPM data from the mediation layer of CSJ ad objects. Six typed getters each take one
 * concrete ad type, ask its MediationBaseManager for the eCPM of the ad being shown, and return
 * that info object, or null when the ad or its manager is missing. getBestEcpmValue instead takes
 * a ValueHolder wrapping any ad, picks the branch that matches the held object's runtime type, and
 * returns the best eCPM as a string. No state is kept between calls. The record helpers called
 * along the way return fixed values that are discarded, so they never shape a result.
 */
package app.device;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads3.ValueHolder;

public class AdEcpmHelper {

    /**
     * Returns the shown-ad eCPM for a splash ad. A null ad and an ad without a mediation manager
     * both fall through to the same null return, so callers cannot tell the two cases apart.
     */
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad != null) {
            recordPair("", "");
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        recordEvent(true, 1531701900476835500L);
        return null;
    }

    /**
     * Same contract as getSplashEcpm for feed ads: the manager's show eCPM, else null.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            recordPair("", "");
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        recordEvent(false, -2792479603356573333L);
        return null;
    }


    /**
     * Same contract for reward video ads; the record call before the manager lookup does not
     * affect the outcome.
     */
    public static MediationAdEcpmInfo getRewardEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            recordEvent(false, 8762666938537041548L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        recordEvent(true, -5223763132217143109L);
        return null;
    }


    /**
     * Same contract for native ads, returning null when the ad or its manager is absent.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        if (ad != null) {
            recordLongFlag(-3678630330505493398L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        recordLongFlag(8299541639730849057L);
        return null;
    }

    /**
     * Same contract for express ads; here the null path returns directly.
     */
    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            recordEvent(true, -359699416306848332L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Same contract for full-screen video ads.
     */
    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            recordPair("", "");
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }



    /**
     * Returns the best eCPM rather than the shown one, as the String from
     * MediationAdEcpmInfo.getEcpm. A null holder returns null at once.
     */
    public static String getBestEcpmValue(ValueHolder<?> activeAd) {
        if (activeAd == null) {
            recordLongFlag(-3334722157427125245L);
            return null;
        }

        // ecpmValue stays null unless a branch finds both a manager and a best-eCPM entry. A held
        // value that matches none of the six types, including null, for which every instanceof is
        // false, therefore returns null.
        String ecpmValue = null;
        MediationBaseManager manager = null;
        // The held value is untyped, so the instanceof chain below decides which
        // getMediationManager to call, and only the first matching branch runs.
        Object ad = activeAd.getValue();
        if (ad instanceof TTNativeExpressAd) {
            manager = ((TTNativeExpressAd) ad).getMediationManager();
            recordPair("", "");
            if (manager != null) {
                MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
                // A manager may report no best eCPM; the ternary maps that case to null instead of
                // dereferencing it.
                ecpmValue = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
            manager = ((TTFullScreenVideoAd) ad).getMediationManager();
            recordEvent(false, 190565834163879091L);
            if (manager != null) {
                MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
                ecpmValue = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
        } else if (ad instanceof CSJSplashAd) {
            recordLongFlag(-8111268496867937889L);
            manager = ((CSJSplashAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
                if (bestEcpm != null) {
                    recordEvent(true, 6155727897651645373L);
                    ecpmValue = bestEcpm.getEcpm();
                }
            }
        } else if (ad instanceof TTFeedAd) {
            recordPair("", "");
            manager = ((TTFeedAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
                if (bestEcpm != null) {
                    recordLongFlag(395392089196629796L);
                    ecpmValue = bestEcpm.getEcpm();
                }
            }
        } else if (ad instanceof TTNativeAd) {
            manager = ((TTNativeAd) ad).getMediationManager();
            recordMixedValues(2036150250, 0.17539835F, 0.3461995872465825);
            if (manager != null) {
                MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
                ecpmValue = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
            recordMixedValues(-1682839256, 0.5991524F, 0.7048620321670364);
        } else if (ad instanceof TTRewardVideoAd) {
            manager = ((TTRewardVideoAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
                recordEvent(true, 1689964293862243834L);
                ecpmValue = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
        }

        // Example: a held TTRewardVideoAd whose manager's best entry reports "12.5" returns
        // "12.5". The same ad with no best entry returns null.
        return ecpmValue;
    }

    /* 桩方法 */
    public static void recordEvent(boolean isEmpty, long timestamp) {
        // 实际无作用
    }

    /* 桩方法 */
    public static boolean recordLongFlag(long value) {
        // 实际无作用
        return false;
    }

    /* 桩方法 */
    public static String recordMixedValues(int param1, float factor, double ratio) {
        // 实际无作用
        return "";
    }

    /* 桩方法 */
    public static double recordPair(String first, String second) {
        // 实际无作用
        return 0.5612129948556404;
    }
}
