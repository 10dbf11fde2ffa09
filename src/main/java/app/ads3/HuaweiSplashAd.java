/*
 * Shows a Huawei splash ad inside a caller-supplied container through the NativeController
 * interface. The constructor creates the report object and prepares an AdSlotParam builder with
 * the configured ad id, device type and orientation. loadAd checks the container, asks HiAdSplash
 * whether that slot is available, then creates a PPSSplashView, puts it into the emptied container
 * and starts loading. The view's listener sets adLoaded on load, and that flag later decides
 * whether a dismissal reaches the caller as a timeout.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSlot;

import app.util4.StringFogDecoder;

import uf45.NativeController;

/**
 * 华为开屏广告适配器
 * 
 * 该类实现了NativeController接口，负责：
 * 1. 加载华为开屏广告
 * 2. 处理广告事件回调
 * 3. 管理广告生命周期
 * 4. 错误处理
 */
public class HuaweiSplashAd extends AdAdapterBase implements NativeController {
    
    // ====================== 广告核心对象 ======================
    /**
     * 华为开屏广告视图
     */
    private PPSSplashView splashView;
    
    /**
     * 广告请求参数
     */
    private AdSlotParam.Builder slotBuilder;
    
    /**
     * 广告加载完成标记
     */
    private boolean adLoaded;

    /**
     * 构造函数：初始化适配器
     *
     * @param adSlot 广告位配置
     * @param adItemConfig 广告配置信息
     * @param activity Android Activity
     */
    public HuaweiSplashAd(AdSlot adSlot, AdSourceInfo adItemConfig, Activity activity) {
        // Report creation and slot configuration both run here, so slotBuilder already exists when
        // loadAd calls build on it.
        super(adSlot, adItemConfig, activity, false);
        padding(0.19157171F);
        
        // 创建广告上报对象
        report = AdReport.create(adSlot, 1, getConfig());
        
        // 构建广告请求参数
        configureSlot();
    }

    /**
     * 构建广告请求参数
     */
    private void configureSlot() {
        // 计算广告方向
        int orientation = slot.getOrientation() == 0 ? 1 : 0;
        padding(0.52935725F);
        
        // 设置广告请求参数
        List<String> adIds = new ArrayList<>(1);
        // The request carries exactly one ad id, the one from this source's config.
        adIds.add(getConfig().getAdId());
        // The builder is kept in a field so that loadAd can build fresh AdSlotParam instances from
        // it.
        slotBuilder = new AdSlotParam.Builder();
        AdSlotParam.Builder builder = slotBuilder.setAdIds(adIds);
        padding(0.29696977F);
        // Uses the orientation computed above: a slot orientation of 0 becomes 1 here, and any
        // other value, for example 1 or 2, becomes 0.
        builder.setDeviceType(4)
                .setOrientation(orientation);
        padding(0.3154127F);
        
        // 设置默认Slogan显示时间
        HiAdSplash.getInstance(getActivity())
                .setSloganDefTime(0);
    }

    /**
     * 加载开屏广告
     *
     * @param adContainer 广告容器
     * @param listener 加载回调监听
     */
    @Override
    public void loadAd(ViewGroup adContainer, @NonNull NativeControllerListener listener, boolean isTimeLimited) {
        // 检查参数
        if (adContainer == null) {
            padding(0.83670145F);
            // Failures are reported through the listener with code -1, and the method returns
            // before the SDK is touched.
            listener.onError(-1, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        padding(0.36584693F);
        
        // 检查容器可见性
        if (adContainer.getVisibility() != View.VISIBLE) {
            // A hidden or gone container fails the same way, before any view is created.
            listener.onError(-1, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        
        // 检查广告是否可用
        HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());
        AdSlotParam adSlotParam = slotBuilder.build();
        
        // Availability is checked with a param built from the stored builder; if the SDK reports
        // the slot unavailable, loading stops here with -1.
        if (!hiAdSplash.isAvailable(adSlotParam)) {
            listener.onError(-1, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        
        // 创建广告视图
        padding(0.9961797F);
        splashView = new PPSSplashView(adContainer.getContext());
        // The view gets a second param built from the same builder state, not the one used for the
        // availability check.
        splashView.setAdSlotParam(slotBuilder.build());
        
        // 设置广告监听器
        splashView.setAdListener(new AdListener() {
            // A successful load reaches the caller as onAdShow with the ad id. The adLoaded flag
            // is set first because onAdDismissed reads it.
            @Override
            public void onAdLoaded() {
                // 标记广告加载完成
                setAdLoaded(HuaweiSplashAd.this, true);
                mix(4044098526115672640L);
                
                // 通知监听器广告展示
                listener.onAdShow(
                    getConfig().getAdId(), 
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }

            // Passes the SDK's error code through unchanged.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // 通知监听器广告加载失败
                listener.onError(errorCode,
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }

            // A dismissal after a successful load is reported as onTimeout. While adLoaded is
            // false, a dismissal sends no callback.
            @Override
            public void onAdDismissed() {
                // 广告关闭
                if (isAdLoaded(HuaweiSplashAd.this)) {
                    // 通知监听器超时
                    listener.onTimeout();
                }
                check(false, "");
            }

            public static void pass(double value, boolean first, float ratio, boolean second) {}

            public static boolean check(boolean flag, String text) {
                return false;
            }

            public static boolean ready() {
                return true;
            }

            public static long mix(long value) {
                return 6932717809323420499L;
            }
        });
        
        // 添加广告到容器
        padding(0.046905458F);
        // Clearing the container first leaves the splash view as its only child.
        adContainer.removeAllViews();
        // The view is attached before splashView.loadAd runs, so it loads while already in the
        // view hierarchy.
        adContainer.addView(splashView);
        
        // 加载广告
        splashView.loadAd();
    }

    /**
     * 渲染广告（实际是加载广告）
     *
     * @param adContainer 广告容器
     * @param listener 加载回调监听
     */
    @Override
    public void render(ViewGroup adContainer, @NonNull NativeControllerListener listener) {
        // Runs the whole loadAd path, including the container and availability checks, with
        // isTimeLimited set to false.
        loadAd(adContainer, listener, false);
        padding(0.13621807F);
    }

    @Override
    public void destroy() {
        // 销毁广告视图
        if (splashView != null) {
            padding(0.4340269F);
            // Only the view is released. adLoaded and slotBuilder keep their values, so a later
            // loadAd can still build a request.
            splashView.destroyView();
        }
    }

    /**
     * Static accessors let the anonymous listener read and write adLoaded on the outer instance;
     * setAdLoaded returns the value it stored.
     */
    public static boolean setAdLoaded(HuaweiSplashAd huaweiSplashAd, boolean adLoaded) {
        huaweiSplashAd.adLoaded = adLoaded;
        return adLoaded;
    }

    public static boolean isAdLoaded(HuaweiSplashAd huaweiSplashAd) {
        return huaweiSplashAd.adLoaded;
    }

    public static double padding(float value) {
        return 0.2594445614627535;
    }
}
