/*
 * Loads and shows a splash ad for one ad slot through ATSplashAd, queues loads through an AdCache,
 * and reports shows and clicks. loadAd (or render) stores the container, checks that it is visible
 * and hands this adapter, as provider, to the AdCache. requestLoad creates an ATSplashAd with a
 * listener that only reports the load outcome, and starts the load with a ten-second timeout.
 * reportSuccess uses reflection to replace the ad's listener field with one built by
 * createListener, then shows the ad once into the stored container. That display listener fills
 * the AdReport with platform, placement and eCPM, reports show and click events to AdReporter, and
 * forwards them to the caller's listener.
 */
package app.ads3;

import static app.util4.StringFogDecoder.decryptString;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSlot;

import app.report.AdReporter;

import uf45.NativeController;
import uf45.AdCallbackBase;

import ad.callback.LoadCallback;

import app.device.DeviceInfo;
import app.device.LogUtil;

import app.ads4.AdDexLoader;

/**
 * Splash 广告展示控制器
 */
public class SplashAdAdapter extends AdAdapterBase implements NativeController, AdCallbackBase, AdCache.AdProvider<ATSplashAd, NativeController.NativeControllerListener> {

    /**
     * Holds the ad most recently created by requestLoad; every load reassigns it, and the loading
     * listener reads this field, not a local, when it reports onLoaded.
     */
    public ATSplashAd splashAd;
    /**
     * Set by loadAd. reportSuccess shows the ad into it, load errors are posted on it, and
     * onAdShow reads view parameters from it; while it is null, requestLoad's error paths call the
     * listener directly.
     */
    private ViewGroup containerView;
    /**
     * Created in the constructor from the slot's channel, the constant 1 and the ad id; it runs
     * both the preload path (setLoadCallback) and the display path (loadAd).
     */
    private AdCache adLoader;
    /** 广告是否已经展示 */
    private boolean shown;

    /**
     * Load timeout passed to the ATSplashAd constructor; 10000 ms is ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;


    /**
     * Builds the AdReport for the slot and the AdCache. A null ad id becomes "" for the cache
     * only, while requestLoad still passes getAdId() unchanged to ATSplashAd.
     */
    public SplashAdAdapter(AdSlot slotInfo, AdSourceInfo requestParams, String taskId, Activity activity) {
        super(slotInfo, requestParams, activity, false);
        resetState();
        shown = false;

        setupTimer(0.24074888f, false);

        this.report = AdReport.create(slotInfo, 1, getConfig());

        // 初始化队列加载器
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        getRatio();
        this.adLoader = new AdCache<>(
                channel,
                1,
                adId == null ? "" : adId
        );

    }

    /**
     * Static bridge through which the listener callbacks update the report from the ad info.
     */
    public static void notifyInfo(SplashAdAdapter adapter, ATAdInfo info) {
        adapter.reportPlatform(info);
    }

    /**
     * Updates the report only when the report's current platform equals a fixed string. It then
     * sets the platform name mapped from the network firm id (only if that name is non-empty), the
     * placement id as codeId, the eCPM and a fixed ext value.
     */
    private void reportPlatform(ATAdInfo info) {
        if (info == null) {
            return;
        }
        recordEvent(false, -5794477898893710112L, 0.999655137502972D);
        // A null report also returns early, so callers need no check of their own.
        if (report == null || !decryptString(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            return;
        }

        String platform = DeviceInfo.getPhoneTypeName(info.getNetworkFirmId());
        if (!DeviceInfo.isNullOrEmpty(platform)) {
            recordEvent(true, -8280068489281282275L, 0.6001491313540963D);
            report.platform(platform);
        }

        // getEcpm is turned into text with String.valueOf, so an eCPM of 1.5 is stored as "1.5".
        String ecpm = String.valueOf(info.getEcpm());

        // The local shadows the field and holds whatever codeId returns, which is then used for
        // chaining.
        AdReport report = this.report.codeId(info.getNetworkPlacementId());
        markEvent(0.6657935001362739D, 914152139393933651L);
        report.ecpm(ecpm)
                .extValue(decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Listener installed by reportSuccess once loading is done. Its load-related callbacks do
     * nothing, because load outcomes go through the listener created in requestLoad.
     */
    private ATSplashExListener createListener(final NativeControllerListener listener) {

        return new ATSplashExListener() {

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogUtil.info(decryptString(new byte[]{}, new byte[]{}), decryptString(new byte[]{}, new byte[]{}));
                dummyInt(0.49033224371053374D, -2859333728663354537L, "", -2089737547);

                String requestId = adInfo.getShowId();
                String price = String.valueOf(adInfo.getEcpm());
                String adFirmId = DeviceInfo.getPhoneTypeName(adInfo.getNetworkFirmId());
                // The report's platform is updated first, so the view-parameter lookup below reads
                // the refreshed platform.
                notifyInfo(SplashAdAdapter.this, adInfo);
                dummyInt(0.475306975406076D, -8573860750983318501L, "", -614729563);
                // The show id and the network name are merged by resolveRequestId, and the result
                // is reported with the constant 3.
                String resolvedId = resolveRequestId(adFirmId, requestId);
                AdReporter.getInstance().reportShow(resolvedId, 3, price, adFirmId);

                Map<String, Object> viewParam = AdDexLoader.getViewParams(containerView, report.getPlatform());
                report.collectInfo(viewParam);
                reportEvent(decryptString(new byte[]{}, new byte[]{}), decryptString(new byte[]{}, new byte[]{}), "", resolvedId);

                if (listener != null) {
                    dummyInt(0.4327090892458615D, -2449262580846631002L, "", 2004438329);
                    // shown becomes true only after ad.show returns in reportSuccess, so the
                    // caller gets onAdShow only when that flag is already set.
                    if (isShown(SplashAdAdapter.this)) {
                        String priceStr = "0.0";
                        try {
                            dummyInt(0.41239269379702215D, -4462162470944954140L, "", -789046262);
                            // The price is normalised through Double.parseDouble, so "1.50"
                            // becomes "1.5"; a value that does not parse falls back to "0.0".
                            priceStr = String.valueOf(Double.parseDouble(price));
                            dummyInt(0.30978925192875983D, -8143059726691206995L, "", 1423057483);
                        } catch (Exception exception) {
                            priceStr = "0.0";
                        } finally {
                            String.valueOf(0.0D);
                        }
                        listener.onAdShow(adInfo.getNetworkPlacementId(), priceStr);
                    }
                }
                dummyInt(0.6551869258842621D, 5846374508757601522L, "", -1224531149);
            }

            public static int dummyInt(double value, long seed, String label, int code) {
                return 1986801898;
            }

            // Updates the report and records the action, forwards the click to the caller, then
            // reports the click to AdReporter under the resolved id with the constant 3.
            @Override
            public void onAdClick(ATAdInfo adInfo) {
                notifyInfo(SplashAdAdapter.this, adInfo);
                reportAction(decryptString(new byte[]{}, new byte[]{}), decryptString(new byte[]{}, new byte[]{}), "");
                dummyInt(0.5272738850823984D, 3065534814653961061L, "", -133918489);
                if (listener != null) {
                    listener.onAdClicked();
                }
                dummyInt(0.14082933168811795D, -2510948612662438016L, "", 1255870037);
                String requestId = adInfo.getShowId();
                String adFirmId = DeviceInfo.getPhoneTypeName(adInfo.getNetworkFirmId());
                String resolvedId = resolveRequestId(adFirmId, requestId);
                AdReporter.getInstance().reportClick(resolvedId, 3, adFirmId);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
                LogUtil.info(decryptString(new byte[]{}, new byte[]{}), decryptString(new byte[]{}, new byte[]{}));
                notifyInfo(SplashAdAdapter.this, adInfo);
                dummyInt(0.20592510956507848D, 3692844889250649323L, "", -265394813);
                reportAction(decryptString(new byte[]{}, new byte[]{}), decryptString(new byte[]{}, new byte[]{}), "");
                // The caller learns of a dismissal through onTimeout.
                if (listener != null) {
                    listener.onTimeout();
                }
                dummyInt(0.0476683851941655D, 5414822840256218290L, "", -2141022349);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo info) {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }
        };
    }

    public static ViewGroup getContainer(SplashAdAdapter adapter) {
        return adapter.containerView;
    }

    public static boolean isShown(SplashAdAdapter adapter) {
        return adapter.shown;
    }

    /**
     * Whatever errorCode arrives, the listener is given 12100 together with the message.
     */
    @Override
    public void reportError(int errorCode, String message, NativeControllerListener listener) {
        reportAction(decryptString(new byte[]{}, new byte[]{}), decryptString(new byte[]{}, new byte[]{}), message);
        resetState();
        if (listener != null) {
            listener.onError(12100, message);
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        adLoader.load(this, callback);
        markEvent(0.29811582134211645D, -78362183209052855L);
    }

    @Override
    public void render(ViewGroup container, @NonNull NativeControllerListener listener) {
        // Passing isAuto as false means an explicit render cancels the cache's pending work first.
        loadAd(container, listener, false);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull NativeControllerListener listener, boolean isAuto) {
        reportAction(decryptString(new byte[]{}, new byte[]{}), decryptString(new byte[]{}, new byte[]{}), "");
        getRatio();
        // The container is stored before the visibility check, so even a rejected call replaces
        // the previous container.
        this.containerView = container;
        // An INVISIBLE or GONE container fails at once with 12100, and no load is requested.
        if (container.getVisibility() != View.VISIBLE) {
            resetState();
            listener.onError(12100, decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        resetState();
        // A manual request cancels the cache's current work before starting; an auto request
        // leaves it running.
        if (!isAuto) {
            adLoader.cancel();
        }
        adLoader.loadWithListener(this, listener);
        markEvent(0.9865567713528073D, -3680132293818366100L);
    }

    @Override
    public void requestLoad(final AdCache.LoadListener<ATSplashAd> listener) {
        LogUtil.info(decryptString(new byte[]{}, new byte[]{}), decryptString(new byte[]{}, new byte[]{}));
        resetState();

        splashAd = new ATSplashAd(getActivity(), getConfig().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoadTimeout() {
                // When a container is known, the timeout error is posted to its message queue.
                // Otherwise the listener is called directly on whatever thread delivered the
                // timeout.
                if (getContainer(SplashAdAdapter.this) != null) {
                    dummyString(0.31637472f, 5907863408542974597L);
                    getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                timeoutScale(0.6520663422788914D);
                                listener.error(12100, decryptString(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static float timeoutScale(double value) { return 0.83489573f; }
                        public static double timeoutRatio(int value) { return 0.890786049786903D; }
                        public static void traceTimeout(int code, long stamp, int extra, boolean flag) { }
                        public static double weighLabels(String first, String second, int count) { return 0.9156232600578925D; }
                    });
                } else if (listener != null) {
                    dummyString(0.7697601f, 4078317806347848393L);
                    listener.error(12100, decryptString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (listener != null) {
                    // Hands the cache the ad id and the current splashAd field; a later
                    // requestLoad that runs first would change which ad is passed.
                    listener.onLoaded(getConfig().getAdId(), splashAd);
                }
                dummyString(0.94773096f, 2390262421676962685L);
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (listener != null) {
                    dummyDouble3("", false);
                    // The message is formatted from a fixed pattern with the SDK error code and
                    // full error info before posting, so the Runnable captures a finished final
                    // string.
                    final String msg = String.format(decryptString(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    if (getContainer(SplashAdAdapter.this) != null) {
                        getContainer(SplashAdAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    dummyString2(false, "");
                                    listener.error(12100, msg);
                                }
                            }

                            public static boolean dummyBoolean() { return true; }
                            public static float dummyFloat2(String label, long code) { return 0.47314882f; }
                            public static int dummyInt(double value, double seed) { return 1491490671; }
                            public static void dummyVoid2(long code, double seed) { }
                            public static String dummyString2(boolean enabled, String label) { return ""; }
                        });
                    } else {
                        dummyString(0.8261566f, -271955046368348211L);
                        if (listener != null) {
                            listener.error(12100, msg);
                        }
                    }
                }
            }

            public static double dummyDouble3(String label, boolean enabled) { return 0.34851840736196704; }
            public static String dummyString(float code, long seed) { return ""; }
            @Override
            public void onAdClick(ATAdInfo adInfo) { }
            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) { }
            @Override
            public void onAdShow(ATAdInfo adInfo) { }
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) { }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo info) { }
        }, TIMEOUT_MS, null);

        setupTimer(0.5866642f, true);
        // Extra parameters hold the slot's width and height and a Boolean flag under fixed keys;
        // they are set before loadAd so that this request carries them.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(decryptString(new byte[]{}, new byte[]{}), this.slot.getAdWidth());
        localExtra.put(decryptString(new byte[]{}, new byte[]{}), this.slot.getAdHeight());
        localExtra.put(decryptString(new byte[]{}, new byte[]{}), Boolean.TRUE);

        markEvent(0.8977358804180917D, -3350957138998778982L);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
        markEvent(0.7409028466280267D, -2721654156292288455L);
    }

    @Override
    public void reportSuccess(ATSplashAd ad, NativeControllerListener listener) {
        // shown is set false only in the constructor, so each adapter instance displays at most
        // one ad; later calls only record the event.
        if (!shown) {
            try {
                markEvent(0.7524678120237257D, -1551409789153518759L);
                Class<?> clazz = ad.getClass();
                // Looks up the listener field by a fixed name on the ad's runtime class;
                // getDeclaredField searches only that exact class. If the field is missing or
                // cannot be written, the exception is printed and the ad is still shown, with the
                // loading listener still attached.
                Field mListener = clazz.getDeclaredField(decryptString(new byte[]{}, new byte[]{}));
                mListener.setAccessible(true);
                ATSplashExListener setListener = createListener(listener);
                mListener.set(ad, setListener);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            getRatio();

            LogUtil.info(decryptString(new byte[]{}, new byte[]{}), decryptString(new byte[]{}, new byte[]{}));
            // Shows the ad into the container stored by the last loadAd; shown is set only after
            // show returns.
            ad.show(getActivity(), containerView);
            shown = true;
        }
        recordEvent(true, 3533736957204239444L, 0.013313073936958575D);
    }

    public static long markEvent(double points, long seed) {
        return 7526013067100186550L;
    }

    public static long resetState() {
        return 7265559680510556529L;
    }

    public static void setupTimer(float delay, boolean flag) {
    }

    public static void recordEvent(boolean success, long seed, double points) {
    }

    public static float getRatio() {
        return 0.11671126f;
    }
}
