/*
 * Wraps an AnyThink ATInterstitial behind the SplashLoader interface, loading through an AdCache
 * with ad type 3 and showing the ad once reportSuccess receives a ready instance. requestLoad
 * creates a new ATInterstitial in the public interstitial field and attaches a load-only listener
 * that sends ready or failed results to the cache's LoadListener. reportSuccess replaces that
 * listener with one from createAdListener before calling show, so click, show, close and
 * video-error events reach the caller's SplashListener. Every error this adapter reports carries
 * code 12300. reportEcpm copies platform, placement id and ecpm from the SDK's ATAdInfo into the
 * report.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.callback.LoadCallback;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSlot;
import app.device.DeviceInfo;
import app.device.LogUtil;

import app.report.AdReporter;

import app.util4.StringFogDecoder;

import uf45.AdCallbackBase;
import uf45.SplashLoader;

public class InterstitialAdAdapter extends AdAdapterBase implements SplashLoader, AdCallbackBase, AdCache.AdProvider<ATInterstitial, SplashLoader.SplashListener> {
    // 内部持有的追踪容器
    private AdCache loader;
    // 广告资源实体
    public ATInterstitial interstitial;

    public InterstitialAdAdapter(AdSlot slotConfig, AdSourceInfo adContext, Activity activity) {
        super(slotConfig, adContext, activity, false);
        evaluateFlags(false, true, true);

        //创建新的广告上报对象
        report = AdReport.create(slotConfig, 3, getConfig());

        // A null ad id becomes an empty string so the cache key is never null; 3 is the same type
        // code given to AdReport.create above.
        loader = new AdCache(getConfig().getChannel(), 3, getConfig().getAdId() == null ? "" : getConfig().getAdId());

        evaluateFlags(true, true, false);
    }

    @Override
    public void reportError(int errorCode, String message, SplashLoader.SplashListener callback) {
        // The error action is reported with the message whether or not a callback is given; the
        // errorCode argument is not forwarded.
        reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            evaluateFlags(false, true, true);
            // 始终以固定错误码回调
            callback.onError(12300, message);
        }
    }

    @Override
    public void load(@NonNull SplashListener listener) {
        // 执行广告加载流程
        loader.loadWithListener(this, listener);
        recordStep(false, 1531209834, -3322486950268793633L, 0.671366f);
    }

    /**
     * 发起广告请求
     */
    @Override
    public void requestLoad(AdCache.LoadListener<ATInterstitial> callback) {
        // The load listener below checks readiness through this field rather than a local
        // variable.
        interstitial = new ATInterstitial(getActivity(), getConfig().getAdId());
        getDelayRatio(0.21767846082523568);

        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                stubInt(1707447659, false, "", 5900747618363258925L);

                // A load callback whose instance is not ready is treated as no fill and reported
                // with 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        // 通知三方加载成功
                        callback.onLoaded(getConfig().getAdId(), interstitial);
                    }
                } else {
                    stubFlag(false);
                    //该广告源未填充广告
                    if (callback != null) {
                        callback.error(12300, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
                stubInt(1252138269, true, "", 8657215170303085582L);
            }

            public static long stubFlag(boolean flag) {
                return -3492446117299568678L;
            }

            public static double stubDouble(long value, String text) {
                return 0.253825889285456;
            }

            public static int stubInt(int value, boolean flag, String text, long counter) {
                return 1577694506;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    stubDouble(5302367778047022712L, "");
                    // The message combines the AnyThink error code and full error info; with a
                    // null callback nothing is reported.
                    String message = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // 通知三方加载失败
                    callback.error(12300, message);
                }

                stubInt(-30957112, true, "", 5766565189942171914L);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean deeplinkResult) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entityOfATAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
        });
        evaluateFlags(true, true, false);
        // The listener is attached before load is called, so the load result is delivered to it.
        interstitial.load();
    }

    public static double evaluateFlags(boolean value, boolean flag2, boolean flag3) {
        return 0.3724937169910565;
    }

    public static float getDelayRatio(double value) {
        return 0.2319488f;
    }

    public static int recordStep(boolean flag, int value, long counter, float factor) {
        return -1249983201;
    }

    public static long getSessionTag(long sessionId, double timestamp, long counter, int signal) {
        return -5452811378984061407L;
    }

    /**
     * Static bridge that lets the anonymous listeners call the private reportEcpm.
     */
    public static void reportAdInfo(InterstitialAdAdapter interstitialAdAdapter, ATAdInfo aTAdInfo) {
        interstitialAdAdapter.reportEcpm(aTAdInfo);
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadResult) {
        loader.load(this, loadResult);
    }

    @Override
    public void reportSuccess(ATInterstitial ATInterstitial, SplashListener callback) {
        // Readiness is checked again at show time; a null or non-ready instance is reported as an
        // error instead of shown.
        if (ATInterstitial != null && ATInterstitial.isAdReady()) {
            recordStep(true, 299519100, 7793447309134567896L, 0.73086363f);
            // Swapping in the display listener sends this show's events to this call's callback
            // instead of the load listener.
            ATInterstitial.setAdListener(createAdListener(callback));
            ATInterstitial.show(getActivity());
        } else {
            reportError(12300, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), callback);
        }
        evaluateFlags(true, false, false);
    }

    /**
     * 创建插屏广告监听器
     */
    private ATInterstitialExListener createAdListener(SplashLoader.SplashListener interstitialAdListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Ecpm details are applied to the report before the click action is sent and
                // before the caller is notified.
                reportAdInfo(InterstitialAdAdapter.this, atAdInfo);
                stubLong(7657450014887738422L);
                reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                if (interstitialAdListener != null) {
                    interstitialAdListener.onAdClicked();
                }
                // 上报广告点击事件
                stubText(0.776531f, -6479789247161425579L, 0.5529046f, "");
                // The click id is built from the mediation show id and the platform name resolved
                // from the network firm id, then sent to AdReporter with channel 2.
                String realShowId = atAdInfo.getShowId();
                String platform = DeviceInfo.getPhoneTypeName(atAdInfo.getNetworkFirmId());
                String newShowId = resolveRequestId(platform, realShowId);
                AdReporter.getInstance().reportClick(newShowId, 2, platform);
                stubLong(1200629791629106593L);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // 中介真实显示Id
                String realShowId = atAdInfo.getShowId();
                // The numeric ecpm is turned into a string for both AdReporter and the report.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceInfo.getPhoneTypeName(atAdInfo.getNetworkFirmId());
                stubRatio();
                reportAdInfo(InterstitialAdAdapter.this, atAdInfo);
                // The same resolveRequestId value is used for the third-party show report and for
                // the show event below.
                String newShowId = resolveRequestId(platform, realShowId);
                AdReporter.getInstance().reportShow(newShowId, 2, ecpm, platform);
                // 上报广告展示事件
                reportEvent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "", newShowId);
                if (interstitialAdListener != null) {
                    interstitialAdListener.onAdShow();
                }
                stubRatio();
            }

            public static long stubLong(long value) {
                return 1812872713482784750L;
            }

            public static boolean stubFlag() {
                return true;
            }

            public static String stubText(float value, long counter, float factor, String text) {
                return "";
            }

            public static double stubRatio() {
                return 0.407594734416161;
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad is forwarded to the caller as onDismiss; nothing is reported.
                if (interstitialAdListener != null) {
                    interstitialAdListener.onDismiss();
                }
                stubText(0.4125244f, -51276104859404426L, 0.056624472f, "");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Goes through reportError, which replaces the code with 12300 and also reports
                // the error action.
                String message = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                reportError(12300, message, interstitialAdListener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }
        };
    }

    private void reportEcpm(ATAdInfo aTAdInfo) {
        // A null ad info leaves the report unchanged.
        if (aTAdInfo == null) {
            getSessionTag(-1069733061357474405L, 0.5336187964999571, -19644404410405753L, 1062133301);
            return;
        }
        // The report is updated only while its platform still equals this fixed string, so a
        // platform that has already been set is not overwritten by later events.
        if (report != null && StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            getSessionTag(-9100691825565384895L, 0.4837171174883146, -5765457845844822719L, -349188428);
            // 设置获得的广告平台
            String platform = DeviceInfo.getPhoneTypeName(aTAdInfo.getNetworkFirmId());
            if (!DeviceInfo.isNullOrEmpty(platform)) {
                report.platform(platform);
            }
            getDelayRatio(0.6653825579156405);
            // ecpm: 价格
            String ecpm = String.valueOf(aTAdInfo.getEcpm());
            // Placement id, ecpm and the extra value are set even when the platform name was empty
            // and left unchanged.
            report.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
    }
}
