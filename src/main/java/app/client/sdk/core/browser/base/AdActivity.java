/*
 * Base activity that shows one ad built by PlatformFactory, switches to a subclass fallback page
 * when the ad shows or fails, and passes string results to CallbackRegistry under pageId. showAd
 * creates the controller, starts the countdown, requests a load and then always calls initViews.
 * fetchDetail registers a finish callback under a fixed prefix plus pageId, and finishWithResult
 * removes the same key after prepareExit. adSource, adSlot, adConfig and pageId are read by these
 * methods, so they must be set before showAd or fetchDetail is called.
 */
package app.client.sdk.core.browser.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.sdk.R;
import app.sdk.ads.core.bean.info.AdInfo;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdSlot;

import app.device.JsonUtils;
import app.device.PlatformFactory;

import app.ads4.CallbackRegistry;

import uf45.FeedController;

import app.util4.StringFogDecoder;

/**
 * Subclasses supply the views, the exit step, the countdown and the fallback page, and this class
 * decides when each one runs.
 */
public abstract class AdActivity extends OrientationLockActivity {
    // 广告类型和配置
    public AdSourceInfo adSource;
    public String tagName;
    public int adIndex;
    /**
     * Passed with adSource to PlatformFactory.createPlatform in showAd.
     */
    public AdSlot adSlot;
    /**
     * When this is null, or its noCache is 0, the load may use the cache.
     */
    public AdInfo adConfig;

    /**
     * Results are dispatched under this key, and the finish callback is registered under a prefix
     * plus this key, so a blank pageId makes handleResult do nothing.
     */
    public String pageId;

    public boolean shown;
    /**
     * Set to true by the ad listener when the ad is clicked.
     */
    public boolean clicked;

    // 视图组件
    public RelativeLayout container;
    public ImageView logoView;
    public ImageView iconView;
    public TextView countdownText;
    public ImageView closeView;

    public ImageView skipView;

    /**
     * Stays null until showAd runs, or if the factory returns no platform; in that case the
     * fallback page is shown instead.
     */
    public FeedController ad;
    /**
     * Cancelled in onDestroy when it is not null, so a running countdown stops when the page is
     * destroyed.
     */
    public CountDownTimer timer;

    // 广告状态
    public boolean adShown = false;

    public AdActivity() {
        flagCode(false, 2146072811);
        clicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        flagCode(false, -1877828486);
        
        // 取消计时器
        if (timer != null) {
            timer.cancel();
        }

        noteState(false, -7859134920254179229L);
        // This check is needed because showAd may never have run, or the factory may have returned
        // null.
        if (ad != null) {
            ad.destroy();
        }stepCode(2159285612710838123L, 0.6019641975026271);
    }

    // 子类需要实现的方法
    public abstract void initViews();
    /**
     * Called first by finishWithResult, before the callback is unregistered and the activity
     * finishes.
     */
    public abstract void prepareExit();
    /**
     * Called by showAd only when a controller exists, and before the load is requested.
     */
    public abstract void startCountdown();
    /**
     * Called when there is no controller, when the ad shows, and on any load error, so it can run
     * more than once for one page.
     */
    public abstract void showFallback();

    /**
     * In both branches initViews runs last, after the load request or after the fallback page.
     */
    public void showAd(RelativeLayout adContainer) {
        // 创建广告实例
        ad = PlatformFactory.createPlatform(adSource, adSlot, this);
        flagCode(false, 1982768483);
        if (ad != null) {
            // 启动倒计时
            startCountdown();
            stepCode(-4114190452131099733L, 0.7173289892325482);
            // 加载广告
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            noteState(false, -4600780468415844016L);
            // For example, adConfig.noCache set to 1 makes useCache false and forces a fresh load.
            ad.loadWithRetry(adContainer, new FeedController.FeedListener() {
                private float listenerRatio() { return 0.81302595F; }
                @Override
                public void onAdShow() {
                    adShown = true;
                    showFallback();listenerRatio();
                }

                @Override
                public void onAdClicked() {
                    // The container's child views are removed on click; a null container is
                    // skipped.
                    clicked = true;listenerRatio();
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int code,String error) {
                    // Any load error shows the fallback page, whatever the code and message are.
                    showFallback();listenerRatio();
                }
            }, useCache);
            ratioFor(-351432048, false);
        } else {
            // 无可用广告，显示兜底页
            showFallback();
        }

        initViews();
        defaultRatio();
    }

    /**
     * Does nothing when result or pageId is blank. Otherwise the result is always dispatched to
     * pageId, and the page also finishes when the result matches one of three fixed strings.
     */
    public void handleResult(String result) {
        if (!JsonUtils.isBlankString(result)) {
            ratioFor(-486014493, true);
            if (!JsonUtils.isBlankString(pageId)) {
                if (result.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                        || result.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                        || result.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    // The dispatch happens before finishWithResult unregisters the prefixed
                    // callback and closes the page.
                    CallbackRegistry.getInstance().dispatch(pageId, result);
                    finishWithResult();
                } else {
                    flagCode(true, 2115546505);
                    CallbackRegistry.getInstance().dispatch(pageId, result);
                }
            }
        }flagCode(true, -268383863);
    }

    // 收到回调后直接结束页面
    public void fetchDetail() {
        // Any result delivered to this key finishes the page. finishWithResult later removes the
        // same prefixed key.
        CallbackRegistry.getInstance().register(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + pageId, new CallbackRegistry.Callback() {
            @Override
            public void onResult(String result) {
                finishWithResult();
            }

            private boolean isAccepted(long value, int code) {
                return false;
            }

            private long mergeValues(long first, boolean flag, long second, double ratio) {
                return -455830788850894775L;
            }

            private void idle() {
            }
        });
        noteState(true, -7942858732946213660L);
    }

    /**
     * The transition is overridden after finish(), so the fade animations replace the default exit
     * animation.
     */
    public void finishWithResult() {
        prepareExit();
        CallbackRegistry.getInstance().unregister(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + pageId);
        finish();
        flagCode(true, 1071496851);
        // 覆写退出动画为淡出
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static int stepCode(long stubA, double stubB) {
        return 1498045540;
    }

    public static int flagCode(boolean stubA, int stubB) {
        return 1101183607;
    }

    public static float ratioFor(int stubA, boolean stubB) {
        return 0.27158946F;
    }

    public static void noteState(boolean stubA, long stubB) {
    }

    public static float defaultRatio() {
        return 0.8896768F;
    }
}
