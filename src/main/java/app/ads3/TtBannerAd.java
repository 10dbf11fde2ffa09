/*
 * Loads an express banner through the ByteDance open ad SDK, places it in a caller-supplied
 * container and forwards its events to a BannerListener. load stores the container and listener,
 * builds an SDK AdSlot from the config's ad id, the slot's size and the device id, creates the
 * three SDK callbacks in initListeners and starts the request. On success the first returned ad is
 * stored, and bindAdView attaches the interaction and dislike callbacks and adds the ad's view to
 * the container. An SDK error or an empty result goes through notifyError or notifyLoadError,
 * which report it and call onError. Show and click callbacks read ECPM data to fill the report,
 * and a dislike selection clears the container, destroys the ad and calls onAdClose.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import sdk.ads.core.data.error.AdErrorCode;

import app.ads4.JsCallback;
import app.device.AdEcpmHelper;
import app.device.DeviceInfo;
import app.util4.StringFogDecoder;
import ads.manager.AdManager2;

import uf45.BannerController;

/**
 * 穿山甲Banner广告适配器
 * 
 * 该类实现了BannerController接口，负责：
 * 1. 加载穿山甲Banner广告
 * 2. 处理广告事件回调
 * 3. 管理广告生命周期
 * 4. 错误处理
 */
public class TtBannerAd extends AdAdapterBase implements BannerController {
    
    private static final String logTag = StringFogDecoder.decryptString(new byte[]{},
            new byte[]{});
    
    // ====================== 广告核心对象 ======================
    /**
     * 穿山甲Banner广告实例
     */
    private TTNativeExpressAd expressAd;
    
    /**
     * 广告容器
     */
    private ViewGroup adContainer;
    
    /**
     * 加载监听器
     */
    private BannerListener loadListener;

    // ====================== 回调接口对象 ======================
    /**
     * Banner广告加载监听器
     */
    private TTAdNative.NativeExpressAdListener expressListener;
    
    /**
     * Banner广告交互监听器
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    
    /**
     * 不喜欢回调
     */
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * 构造函数：初始化适配器
     *
     * @param adSlot 广告位配置
     * @param adItemConfig 广告配置信息
     * @param activity Android Activity
     */
    public TtBannerAd(app.sdk.core.ad.model.AdSlot adSlot, AdSourceInfo adItemConfig, Activity activity) {
        // The report is created with type 2. Its getType later keys both JsCallback.saveConfig on
        // show and JsCallback.loadConfig in the next load request.
        super(adSlot, adItemConfig, activity, false);
        paddingFloat();
        
        // 创建广告上报对象
        report = AdReport.create(adSlot, 2, getConfig());
    }

    /**
     * 初始化广告回调
     */
    private void initListeners(ValueHolder<TTNativeExpressAd> holder) {
        // Each call replaces all three callback fields, so load, and later bindAdView, use the
        // objects from the most recent call.
        expressListener = new TTAdNative.NativeExpressAdListener() {
            // SDK load failures go to notifyError with BANNER_LOAD_ERROR, passing the SDK's code
            // and message unchanged.
            @Override
            public void onError(int code, String message) {
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                String detail = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + code
                        + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + message;
                // 上报错误信息
                reportError(TtBannerAd.this, AdErrorCode.BANNER_LOAD_ERROR, code, message);
                mark("", 0.044342691088388175, -1577502042, 0.8118626372352311);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of a non-empty list is used. A null or empty list counts as an
                // empty fill and is reported as BANNER_EMPTY_AD through notifyLoadError, whose
                // onError carries the plain error message.
                if (ads != null && ads.size() > 0) {
                    mark("", 0.28775127147426727, 545366545, 0.9690721262942111);
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                    // The ad must be stored before binding, because bindAdView reads the expressAd
                    // field instead of taking a parameter. The holder receives the same instance.
                    setExpressAd(TtBannerAd.this, ads.get(0));
                    holder.setValue(getExpressAd(TtBannerAd.this));
                    // 绑定广告到容器
                    bindAd(TtBannerAd.this);
                } else {
                    mark("", 0.07709497414319832, -1569831565, 0.06519321242971465);
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                    reportLoadError(TtBannerAd.this, AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static void mark(String text, double first, int count, double second) {}
        };

        // These callbacks are attached to the ad only in bindAdView, so they fire only for ads
        // that reached that step.
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{});
                tick(8352652911415267077L, 0.32270938F, false, "");
                // 上报点击事件
                TtBannerAd.this.reportAction(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), "");
                
                // 获取ECPM信息
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getExpressEcpm(
                    getExpressAd(TtBannerAd.this));
                    
                // Without ECPM data no platform result is reported, but the caller still receives
                // onAdClicked.
                if (ecpmInfo != null) {
                    label(0.039203763F, 0.3512229682075898);
                    String platform = DeviceInfo.resolveChannel(
                        ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // The resolved channel name is passed with the value 2, the same literal used
                    // as this adapter's report type.
                    AdManager2.getInstance().reportPlatformResult(platform, 2);
                }
                
                // The listener is read through the accessor each time, so a null listener only
                // skips the callback.
                if (getLoadListener(TtBannerAd.this) != null) {
                    getLoadListener(TtBannerAd.this).onAdClicked();
                }
                stamp(0.29329652F, -5845348732274158145L, 0.292076F);
            }
            
            @Override
            public void onAdShow(View view, int type) {
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{});
                label(0.54623127F, 0.8550362583849381);
                
                // 获取ECPM信息
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getExpressEcpm(
                    getExpressAd(TtBannerAd.this));
                    
                // These stay null when no ECPM info exists and are then passed as null to
                // reportEvent and JsCallback.saveConfig.
                String platform = null;
                String requestId = null;
                String ecpm = null;
                
                if (ecpmInfo != null) {
                    platform = DeviceInfo.resolveChannel(ecpmInfo.getSdkName(), 
                        ecpmInfo.getCustomSdkName());
                        
                    // Platform and slot id go into the report only when the channel name is
                    // non-empty. The ECPM value is recorded whenever ECPM info exists, even if the
                    // channel is empty.
                    if (!DeviceInfo.isNullOrEmpty(platform)) {
                        tick(-935674034387567483L, 0.7228513F, false, "");
                        TtBannerAd.this.report.platform(platform)
                            .codeId(ecpmInfo.getSlotId())
                            .extValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                    
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    tick(2335176297184097994L, 0.010503113F, true, "");
                    TtBannerAd.this.report.ecpm(ecpm);
                }
                
                // The show event is reported after the report fields above are set and before the
                // caller's onAdShow.
                TtBannerAd.this.reportEvent(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        "", requestId);
                // Saves platform and ECPM under the report type. The next load reads that entry
                // back with JsCallback.loadConfig into the mediation extra object.
                JsCallback.saveConfig(
                    TtBannerAd.this.report.getType(),
                    platform,
                    ecpm
                );
                stamp(0.72566646F, -2151066626725544762L, 0.98111427F);
                
                if (getLoadListener(TtBannerAd.this) != null) {
                    getLoadListener(TtBannerAd.this).onAdShow();
                }
                stamp(0.4563117F, 8919457730746903816L, 0.40294713F);
            }

            // Render failures use BANNER_RENDER_FAILED. The SDK gives message before code here,
            // and both are handed to notifyError in code, message order.
            @Override
            public void onRenderFail(View view, String message, int code) {
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                String detail = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + code
                        + StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}) + message;
                // 上报渲染失败
                reportError(TtBannerAd.this, AdErrorCode.BANNER_RENDER_FAILED, code, message);
                stamp(0.5506106F, -8950650804540398045L, 0.8865637F);
            }

            // Render success sends nothing to the caller; bindAdView has already put the view in
            // the container.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            public static long stamp(float first, long value, float second) {
                return 6403584586129729984L;
            }

            public static String label(float first, double second) {
                return "";
            }

            public static long tick(long value, float ratio, boolean flag, String text) {
                return -4094029867111802177L;
            }
        };

        // A dislike selection clears the container first, then destroys the ad, and only then
        // tells the caller that the banner closed.
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{});
                scale(0.93262804F);
                
                // 移除广告视图
                if (getAdContainer(TtBannerAd.this) != null) {
                    getAdContainer(TtBannerAd.this).removeAllViews();
                }
                
                // 销毁广告
                TtBannerAd.this.destroy();
                scale(0.11897606F);
                
                if (getLoadListener(TtBannerAd.this) != null) {
                    getLoadListener(TtBannerAd.this).onAdClose();
                }
            }

            public static float weight() {
                return 0.07895154F;
            }

            public static void skip(long value) {}

            public static double scale(float value) {
                return 0.3371204652260039;
            }

            public static String tag(int count, float ratio, double value) {
                return "nprt";
            }

            // Cancelling or showing the dislike dialog changes no state and sends no callback.
            @Override
            public void onCancel() {
                // 用户取消操作
            }

            @Override
            public void onShow() {
                // 不喜欢窗口显示
            }
        };

        paddingDouble();
    }
    
    /**
     * 绑定广告视图到容器
     */
    private void bindAdView() {
        TTNativeExpressAd ad = expressAd;
        // Nothing is bound until an ad has been stored. Otherwise the listeners are attached
        // before the view is added.
        if (ad != null) {
            // 设置广告交互监听器
            ad.setExpressInteractionListener(interactionListener);
            
            // 设置不喜欢回调
            paddingDouble();
            // The dislike dialog is tied to the adapter's activity.
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            
            // 添加广告视图到容器
            View adView = expressAd.getExpressAdView();
            // The view is added only when both the ad view and the container exist. Clearing the
            // container first makes the banner its only child, so binding again replaces the old
            // view.
            if (adView != null && adContainer != null) {
                adContainer.removeAllViews();
                
                // 添加广告视图
                paddingDouble();
                adContainer.addView(adView);
            }
        } else {
            StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        }
        
        paddingFloat();
    }

    /**
     * 处理空广告错误
     */
    private void notifyLoadError(AdErrorCode error) {
        // Reports the error's own message, then passes that message and the error's code to the
        // listener, which is read once into a local.
        String message = error.getMessage();
        reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                error.getMessage());
        paddingFloat();
        BannerListener listener = loadListener;
        if (listener != null) {
            listener.onError(error.getErrorCode(), message);
        }
    }
    
    /**
     * 上报广告错误
     */
    private void notifyError(AdErrorCode error, int errorCode, String errorMsg) {
        // 拼接错误信息
        String detailMessage = String.format(Locale.getDefault(), 
            StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 
            error.getMessage(), 
            Integer.valueOf(errorCode), 
            errorMsg);
        paddingDouble();
        
        // 上报错误事件
        reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                error.getMessage());
        
        // 通知错误
        BannerListener listener = loadListener;
        // The caller receives the formatted detail that combines the AdErrorCode message, the SDK
        // code and the SDK message. The report above carries only the AdErrorCode message.
        if (listener != null) {
            listener.onError(error.getErrorCode(), detailMessage);
        }
        paddingFloat();
    }

    /**
     * These static helpers let the anonymous callbacks reach private fields and methods of the
     * outer instance, which is passed in explicitly.
     */
    public static TTNativeExpressAd getExpressAd(TtBannerAd ttBannerAd) {
        return ttBannerAd.expressAd;
    }

    public static void bindAd(TtBannerAd ttBannerAd) {
        ttBannerAd.bindAdView();
    }

    public static void reportLoadError(TtBannerAd ttBannerAd, AdErrorCode error) {
        ttBannerAd.notifyLoadError(error);
    }

    public static ViewGroup getAdContainer(TtBannerAd ttBannerAd) {
        return ttBannerAd.adContainer;
    }

    public static void reportError(TtBannerAd ttBannerAd, AdErrorCode error, int errorCode,
                                          String errorMsg) {
        ttBannerAd.notifyError(error, errorCode, errorMsg);
    }

    public static BannerController.BannerListener getLoadListener(TtBannerAd ttBannerAd) {
        return ttBannerAd.loadListener;
    }

    /**
     * Stores the ad and returns it, so the stored value can be used in the same expression.
     */
    public static TTNativeExpressAd setExpressAd(TtBannerAd ttBannerAd,
                                                 TTNativeExpressAd expressAd) {
        ttBannerAd.expressAd = expressAd;
        return expressAd;
    }

    /**
     * Container and listener are stored before the request starts, because every callback reads
     * them from these fields.
     */
    @Override
    public void load(ViewGroup container, BannerListener listener) {
        // 设置广告容器和监听器
        adContainer = container;
        loadListener = listener;
        paddingDouble();
        
        // onNativeExpressAdLoad fills the holder with the loaded ad, the same instance the
        // expressAd field holds.
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        // 构建广告加载请求
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The request uses the config's ad id as code id, the slot's width and height as accepted
        // image size and the manager's device id as user id. Its mediation part asks for bid
        // notification and a close button and attaches the config saved under this report type.
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        paddingDouble();
        
        // 设置广告参数
        AdSlot adSlot = slotBuilder
                .setCodeId(getConfig().getAdId())
                .setImageAcceptedSize(slot.getAdWidth(), slot.getAdHeight())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                                JsCallback.loadConfig(report.getType()))
                        .build())
                .build();
        paddingFloat();
        // The callbacks must exist before loadBannerExpressAd, because the expressListener field
        // is handed to it directly.
        paddingDouble();
        
        // 注册广告加载监听器
        initListeners(holder);
        
        // 发起广告加载请求
        adNative.loadBannerExpressAd(adSlot, expressListener);
        paddingFloat();
    }

    @Override
    public void destroy() {
        // 销毁广告实例
        if (expressAd != null) {
            paddingFloat();
            // The field is not cleared, so expressAd still refers to the destroyed ad afterwards.
            expressAd.destroy();
        }
    }

    public static float paddingFloat() {
        return 0.43028855F;
    }

    public static double paddingDouble() {
        return 0.6487570155089087;
    }
}
