/*
 * Loads one native ad through the AnyThink ATNative SDK and shows it in a fixed-size
 * ATNativeAdView inside a caller-supplied ViewGroup. load and loadWithRetry store that container
 * and pass the request to an AdCache. requestLoad builds a fresh ATNative loader, sends the size
 * as local extras and reports the loaded NativeAd or an error code 12000 to the given load
 * listener. reportSuccess attaches the view to the stored container, binds the impression, click
 * and close handlers, renders the ad and prepares it. Shared state is container, adLoader,
 * nativeAd and the report that fillAdInfo updates, so loadWithRetry must run before reportSuccess.
 */
package app.ads3;

import app.display.DisplayUtil;
import app.device.DeviceInfo;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.ad.model.AdSlot;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSourceInfo;

import app.report.AdReporter;

import app.util4.StringFogDecoder;

import ad.callback.LoadCallback;

import uf45.AdCallbackBase;
import uf45.FeedController;

/**
 * Acts as the feed controller and as the provider that does the real SDK work on behalf of the
 * AdCache it owns.
 */
public class StatusBarHelper extends AdAdapterBase implements FeedController, AdCallbackBase, AdCache.AdProvider<NativeAd, FeedController.FeedListener> {
    /**
     * The cache is keyed by the config's channel, 0 and the ad id, using an empty string when the
     * ad id is null.
     */
    private AdCache<NativeAd, FeedController.FeedListener> helper;
    /**
     * Replaced on every requestLoad call; the load callback reads it back to fetch the NativeAd.
     */
    public ATNative adLoader;
    public NativeAd nativeAd;
    /**
     * Created once and reused across loads; reportSuccess clears its children before each new
     * render.
     */
    private ATNativeAdView adView;
    /**
     * Null until loadWithRetry runs; reportSuccess and the close handler both depend on it.
     */
    private ViewGroup container;

    public StatusBarHelper(AdSlot config, AdSourceInfo slot, Activity activity) {
        super(config, slot, activity, false);
        noop();
        this.adLoader = null;
        this.nativeAd = null;
        // The report is created here so that fillAdInfo can later fill in platform, code id and
        // eCPM.
        this.report = AdReport.create(config, 0, getConfig());
        this.adView = new ATNativeAdView(getActivity());
        this.helper = new AdCache<>(getConfig().getChannel(), 0, getConfig().getAdId() == null ? "" : getConfig().getAdId());
    }

    /**
     * Binds handlers to one NativeAd so that impressions, clicks and the close button report
     * through this adapter and the caller's listener.
     */
    private void bindEventListener(NativeAd ad, FeedController.FeedListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Impression data: the show id and eCPM come from the SDK's ad info, and the
                // network firm id is mapped to a source name.
                String id = atAdInfo.getShowId();
                String content2 = String.valueOf(atAdInfo.getEcpm());
                eventSeed(7529989943902029979L, -7393442976575999244L, -1748974716);
                String adsource2 = DeviceInfo.getPhoneTypeName(atAdInfo.getNetworkFirmId());
                // fillAdInfo runs before reportShow so the report carries this network's platform
                // and eCPM.
                refreshInfo(StatusBarHelper.this, atAdInfo);
                eventSeed(-9179588425187028165L, 1359336901831788218L, 291694895);
                // The request id is resolved from the source name and show id, and 5 is passed as
                // the show type.
                AdReporter.getInstance().reportShow(resolveRequestId(adsource2, id), 5, content2, adsource2);
                reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                // The listener is optional, so the show callback is skipped when it is null.
                if (listener != null) {
                    eventSeed(-1538129078184022652L, 6172343398417338338L, 205169608);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                refreshInfo(StatusBarHelper.this, atAdInfo);
                eventSeed(8249100701191726504L, 8571019392596078639L, -4863777);
                reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // The caller is notified before the click is reported, unlike the impression
                    // path, which reports first.
                    listener.onAdClicked();
                }
                eventSeed(6979284382983363533L, -1152263478238525055L, 364017383);
                String id = atAdInfo.getShowId();
                String adsource = DeviceInfo.getPhoneTypeName(atAdInfo.getNetworkFirmId());
                String requestId = resolveRequestId(adsource, id);
                // The click is reported with the same request id resolution and type 5 as the
                // impression.
                AdReporter.getInstance().reportClick(requestId, 5, adsource);
                eventSeed(8418832681729902988L, -2400815334653868828L, -101248684);
            }

            public static long eventSeed(long first, long second, int salt) {
                return 6077084848003878738L;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }
        });
        checkFlag(-6958987881409533591L, 0.1033384535073395, -604034114);
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {

            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The container is null if no load has happened; otherwise every child, including
                // adView, is removed to hide the ad.
                if (getContainer(StatusBarHelper.this) != null) {
                    closeCode();
                    getContainer(StatusBarHelper.this).removeAllViews();
                }
            }

            public static float closeScale(String token, float value) {
                return 0.8506614F;
            }

            public static int closeCode() {
                return 1829519857;
            }
        });
    }

    /**
     * Updates the report with details of the network that actually served the ad; null info leaves
     * the report unchanged.
     */
    private void fillAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        checkFlag(1968893453931892622L, 0.8216932045701736, -1858499552);
        // The report is only rewritten when its platform equals a fixed decoded string, so a
        // platform set earlier is kept.
        if (this.report != null && StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {
            String source = DeviceInfo.getPhoneTypeName(atAdInfo.getNetworkFirmId());
            // An empty source name keeps the old platform, while code id, eCPM and ext value are
            // still overwritten.
            if (!DeviceInfo.isNullOrEmpty(source)) {
                this.report.platform(source);
            }
            checkFlag(-3946321788072861696L, 0.5963777663323034, 1767535221);
            String content2 = String.valueOf(atAdInfo.getEcpm());
            // The setters are chained, so each returns the same report.
            this.report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(content2).extValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public static void noop() {
    }

    public static boolean checkFlag(long value1, double value2, int flag) {
        return true;
    }

    public static float sizeFactor(String token, long size, int refCount) {
        return 0.58654207F;
    }

    @Override
    public void destroy() {
    }

    /**
     * Places the view, binds listeners and renders; container must already have been set by
     * loadWithRetry.
     */
    @Override
    public void reportSuccess(NativeAd nativeAd, FeedController.FeedListener listener) {
        if (this.adView != null) {
            sizeFactor("", -8632927862543447069L, 1559625106);
            this.adView.removeAllViews();
            // The view is only added when it has no parent, so a repeat success reuses the
            // existing attachment.
            if (this.adView.getParent() == null) {
                checkFlag(1082095306450712343L, 0.7740353800205138, -487005105);
                // Width is screen width minus 76dp and height is 0.8 of it. For example, a 1080px
                // screen at density 3 gives 1080 - 228 = 852 wide and (int)(852 * 0.8) = 681 high.
                int width = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76.0f);
                checkFlag(-7434612558680138334L, 0.4823808723936466, -1678313990);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, (int) (((double) width) * 0.8d));
                this.container.addView(this.adView, lp);
            }
        }
        checkFlag(-328473042516927954L, 0.2664947636072368, 871709381);
        // Listeners are bound before rendering so that events raised during display reach this
        // adapter.
        bindEventListener(nativeAd, listener);
        try {
            // A rendering exception does not abort the show: the catch still makes the view
            // visible and prepares it, then returns to avoid a second prepare.
            nativeAd.renderAdContainer(this.adView, null);
        } catch (Exception e) {
            // Rendering failed: still show the view and register it for the ad
            this.adView.setVisibility(View.VISIBLE);
            sizeFactor("", 5766948529164627321L, 1724501086);
            nativeAd.prepare(this.adView, null);
            return;
        }
        markState(true, 0.5267400789464755d, 0.41494740474725467d, 0.327155F);
        this.adView.setVisibility(View.VISIBLE);
        sizeFactor("", 5766948529164627321L, 1724501086);
        nativeAd.prepare(this.adView, null);
    }

    public static int flagCode(boolean gate, boolean extra, String token, int salt) {
        return 349075827;
    }

    public static long markState(boolean gate, double alpha, double beta, float delta) {
        return 5139305756805495309L;
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadCallback) {
        // The load callback goes to the cache, which decides when the provider methods run.
        this.helper.load(this, loadCallback);
    }

    @Override
    public void load(ViewGroup viewGroup, @NonNull FeedController.FeedListener listener) {
        // A direct call is treated as a first attempt, so any earlier cache work is cancelled.
        loadWithRetry(viewGroup, listener, false);
    }

    @Override
    public void reportError(int code, String message, FeedController.FeedListener listener) {
        // The failure is reported with its message before the caller hears of it; a null listener
        // gets no callback.
        reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            noop();
            listener.onError(code, message);
        }
    }

    @Override
    public void loadWithRetry(ViewGroup viewGroup, @NonNull FeedController.FeedListener listener, boolean isRetry) {
        // The container is stored first so that reportSuccess and the close handler can find it.
        this.container = viewGroup;
        flagCode(true, true, "", 1236151221);
        // Only a first attempt cancels the cache's pending work; a retry keeps it and loads again.
        if (!isRetry) {
            this.helper.cancel();
        }
        this.helper.loadWithListener(this, listener);
        noop();
    }

    @Override
    public void requestLoad(final AdCache.LoadListener<NativeAd> loadListener) {
        // Each request replaces adLoader with a new ATNative for the configured ad id; its
        // callbacks use the loader in the field at the time they fire.
        this.adLoader = new ATNative(getActivity(), getConfig().getAdId(), new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                StatusBarHelper statusBarHelper = StatusBarHelper.this;
                // If the loader field has been cleared, the result is treated as a failure with
                // code 12000 instead of a loaded ad.
                if (statusBarHelper.adLoader != null) {
                    // The loaded ad is kept in nativeAd and passed to the listener together with
                    // the ad id.
                    statusBarHelper.nativeAd = statusBarHelper.adLoader.getNativeAd();
                    sample(7527556799391374700L, 0.9917083871291666d);
                    if (loadListener != null) {
                        String adId = StatusBarHelper.this.getConfig().getAdId();
                        loadListener.onLoaded(adId, statusBarHelper.nativeAd);
                    }
                } else {
                    setLoading(true);
                    if (loadListener != null) {
                        loadListener.error(12000, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
                setLoading(true);
            }

            public static double weightedValue(double value1, String token, double value2, int flag) {
                return 0.6392215321502801d;
            }

            public static void setLoading(boolean gate) {
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's error code and full error info are formatted into the message, and
                // code 12000 is used here too, so both failures look the same to the cache.
                String str = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                setLoading(false);
                if (loadListener != null) {
                    loadListener.error(12000, str);
                }
            }

            public static double sample(long value, double offset) {
                return 0.8586376643056839d;
            }

            public static long scaledSeed(double value1, double value2) {
                return -8349738104718577469L;
            }

            public static double baseRatio() {
                return 0.21258466481777072d;
            }
        });
        checkFlag(-15673022052590912L, 0.007131886830228695, -1231437186);
        // The same width and 0.8 ratio as reportSuccess are sent as local extras, so the requested
        // size matches the view that will hold the ad.
        int width = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76.0f);
        Map<String, Object> map = new HashMap<>();
        map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(width));
        markState(true, 0.2224533429364407d, 0.4207013456563766d, 0.056432188F);
        map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf((int) (((double) width) * 0.8d)));
        map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), -2);
        flagCode(false, false, "", 1438704930);
        // Extras must be set before makeAdRequest to apply to this request.
        this.adLoader.setLocalExtra(map);
        this.adLoader.makeAdRequest();
        checkFlag(3040509581622060645L, 0.5538584172079711, 1373366106);
    }

    /**
     * A static accessor that lets the anonymous handlers read the container field.
     */
    public static ViewGroup getContainer(StatusBarHelper top) {
        return top.container;
    }

    /**
     * A static bridge that lets the anonymous handlers run fillAdInfo on this adapter.
     */
    public static void refreshInfo(StatusBarHelper top, ATAdInfo info) {
        top.fillAdInfo(info);
    }
}
