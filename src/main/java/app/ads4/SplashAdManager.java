/*
 * Runs one splash-ad attempt per instance. showSplash arms an optional timeout on the handler and
 * requests a splash ad; if that fails, it requests a native ad for the same code as a second try.
 * A successful load of either cancels the timeout and, while a callback is still set, notifies it
 * and starts the target activity. Failure details from both attempts collect in logBuilder and go
 * to onReport once the second attempt fails. If the timeout fires first, it marks the manager
 * destroyed, dismisses and drops the callback, and sends an analytics event, so later results no
 * longer navigate.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdSlot;

import org.json.JSONObject;

import app.util4.StringFogDecoder;

import ad.callback.LoadCallback;

import ads.manager.AdManager2;

import app.ads3.CsjSplashAdapter;
import app.ads3.SplashAdAdapter;

import app.analytics2.SensorsAnalytics;

import app.device.AdSelector;

import uf45.AdCallbackBase;
import uf45.AdLoader2;
import uf45.AdSdk;
import uf45.NativeController;

/**
 * 开屏广告管理类
 * <p>
 * 负责加载和展示开屏广告,并在广告加载成功、加载失败、超时时
 * 触发相应的回调方法。
 */
public class SplashAdManager {

    // 广告代码
    private String adCode;
    // 超时时间执行
    private final Handler handler;
    /**
     * One shared instance is posted by showSplash and removed by jumpToTarget and the fallback
     * error path, so removeCallbacks cancels exactly the Runnable that was posted.
     */
    private final Runnable timeoutRunnable;
    // 回调接口
    private SplashCallback callback;
    /**
     * Set by showSplash and cleared by no method in this class, so any later showSplash call on
     * the same instance returns at once.
     */
    private boolean loading;       // 是否在加载中
    /**
     * Set only by onTimeout; after that, a primary-load error is ignored instead of starting the
     * fallback.
     */
    private boolean destroyed;     // 是否已销毁
    // 目标页面
    private Class<? extends Activity> targetActivity;
    // 是否是备用广告
    private boolean isFallback;

    // 日志
    private final StringBuilder logBuilder = new StringBuilder();
    // 回调接口
    public interface SplashCallback {
        void onVisibleChanged(boolean isFallback);
        void onDismiss();
        void onReport(String report);
    }

    /**
     * 构造方法
     */
    public SplashAdManager() {
        // The no-argument Handler binds to the Looper of the constructing thread, so the timeout
        // runs there; construct this on a thread that has a Looper, such as the main thread.
        handler = new Handler();
        timeoutRunnable = this::onTimeout;
    }
    /**
     * 上报广告展示结果
     * @param adCode 广告代码
     * @param isSuccess 是否展示成功
     */
    private void reportAdResult(String adCode, boolean isSuccess) {
        // 仅对指定 appId 上报
        String appId = AdManager2.getInstance().getAppId();
        if (!StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(appId)  &&
                !StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(appId)){
            return;
        }

        JSONObject props = new JSONObject();
        try {
            // 加载广告对象
            AdSourceInfo adSource = AdSelector.loadAd(adCode, 1);
            if (adSource != null) {
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adCode);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adSource.getDesc());
                // 广告对象来源
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adSource.getAdModule());
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adSource.getAdModuleName());
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adSource.getAdId());
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adSource.getChannel());
                // 展示结果
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), isSuccess ? StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignore) {
            // 防止上报异常导致崩溃
        } finally {
            SensorsAnalytics.trackEvent2(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), props);
        }
    }






    /**
     * Sends one analytics event describing the ad source AdSelector picks for adCode; it is called
     * only from onTimeout.
     */
    private void reportAdSource() {
        // 初始化 JSONObject
        JSONObject adDetails = new JSONObject();

        try {
            // 获取广告信息
            AdSourceInfo adResult = AdSelector.loadAd(adCode, 1);

            // When no source is found the object stays empty, but the finally block still sends
            // the event.
            if (adResult != null) {
                // 填充广告信息到JSON
                adDetails.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adCode);
                adDetails.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adResult.getDesc());

                // 广告来源
                adDetails.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adResult.getAdModule());
                adDetails.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adResult.getAdModuleName());
                adDetails.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adResult.getAdId());
                adDetails.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adResult.getChannel());

                // 附加信息
                adDetails.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                adDetails.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adResult.getSource());
                // Records whether the fallback native request had started before the timeout
                // fired.
                adDetails.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), isFallback);
            }
        } catch (Throwable t) {
            // 异常时仍上报已填充的内容
        } finally {
            // 确保上报 JSON（即使发生异常）
            SensorsAnalytics.trackEvent2(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adDetails);
        }
    }

    /**
     * 展示开屏广告
     */
    public void showSplash(Activity activity, String adCode, long tolerateTime) {
        // A null activity, or an attempt already started on this instance, makes the call a no-op.
        if (activity == null || loading) {
            return;
        }
        loading = true;
        this.adCode = adCode;
        // A tolerateTime of zero or less arms no timeout, so only the loads decide the outcome;
        // with 3000, the splash is dismissed after three seconds unless a load succeeds first.
        if (tolerateTime > 0) {
            // 设置超时回调
            handler.postDelayed(timeoutRunnable, tolerateTime);
        }

        loadAd(activity, adCode, false, new AdLoader2.AdLoadListener() {
            @Override
            public void onSuccess() {
                // 跳转目标页面
                jumpToTarget(activity, adCode, false);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // 如果已经销毁,不处理
                if (destroyed) {
                    return;
                }
                // Each entry holds false for the primary attempt, then the error code and message;
                // the fallback path appends the same shape with true.
                logBuilder.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                         .append(errorCode)
                         .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                         .append(errorMessage)
                         .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                // 请求备用广告
                requestFallbackAd(activity);
            }
        });
    }

    /**
     * 加载广告
     */
    private void loadAd(final Activity activity, String adCode, boolean isFallback, final AdLoader2.AdLoadListener listener) {
        // 构建广告参数
        AdSlot adSlot = new AdSlot.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .build();

        // 加载广告
        NativeController controller;
        // The fallback asks for a native ad with a null second argument instead of a splash ad;
        // both requests use the 1080x1920 slot built above.
        if (isFallback) {
            controller = AdSdk.getInstance().loadNativeAd(adSlot, null, activity);
        } else {
            controller = AdSdk.getInstance().loadSplash(adSlot, activity);
        }

        // A null controller is reported at once with code -1, so the caller's error path,
        // including the fallback request, runs before loadAd returns.
        if (controller == null) {
            if (listener != null) {
                listener.onError(-1, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 设置加载回调
        if (controller instanceof AdCallbackBase) {
            ((AdCallbackBase) controller).setLoadCallback(new LoadCallback() {
                @Override
                public void onError(int i, String s) {
                    // Only the two adapter types shown get reportError, with a null third
                    // argument; the listener is notified in every case.
                    if (controller instanceof CsjSplashAdapter){
                        ((CsjSplashAdapter) controller).reportError(i,s,null);
                    }else if(controller instanceof SplashAdAdapter){
                        ((SplashAdAdapter) controller).reportError(i,s,null);
                    }
                    if (listener != null){
                        listener.onError(i,s);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null){
                        listener.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * 请求备用广告
     */
    private void requestFallbackAd(Activity activity) {
        // Set before the request, so a timeout during the fallback load reports the fallback flag
        // as true.
        isFallback = true;

        loadAd(activity, adCode, true, new AdLoader2.AdLoadListener() {
            @Override
            public void onSuccess() {
                // 跳转目标页面
                jumpToTarget(activity, adCode, true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // This path has no destroyed check and still runs after a timeout, but by then
                // callback is null, so the log is kept without being reported.
                logBuilder.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                        .append(errorCode)
                        .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                        .append(errorMessage)
                        .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                // 停止超时回调
                handler.removeCallbacks(timeoutRunnable);

                // Both attempts have failed by this point; the timeout was already removed, so
                // onTimeout will not also dismiss, and the caller receives the log through
                // onReport but no onDismiss.
                if (callback != null) {
                    callback.onReport(logBuilder.toString());
                }
            }
        });
    }

    /**
     * 超时回调
     */
    private void onTimeout() {
        // 标记已销毁
        destroyed = true;

        // 通知回调:超时
        if (callback != null) {
            callback.onDismiss();
        }
        // With the callback cleared, a late successful load returns early in jumpToTarget, so the
        // target activity is not started after a dismiss.
        callback = null;

        // 上报广告信息
        reportAdSource();
    }

    /**
     * 设置回调
     */
    public void setCallback(SplashCallback callback) {
        this.callback = callback;
    }


    /**
     * 设置目标页面
     */
    public void setTargetActivity(Class<? extends Activity> activity) {
        this.targetActivity = activity;
    }

    /**
     * 跳转目标页面
     */
    private void jumpToTarget(Activity activity, String source, boolean isFallback) {
        // Cancels the pending timeout, so a success cannot be followed by onTimeout's dismiss.
        handler.removeCallbacks(timeoutRunnable);

        // A null callback means either none was set or the timeout already fired; in both cases
        // nothing is shown or launched.
        if (callback == null) {
            return;
        }

        // The callback learns which attempt succeeded before the target activity is started.
        callback.onVisibleChanged(isFallback);

        // Without setTargetActivity, only onVisibleChanged fires.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The target receives the fallback flag and the ad code as extras, under keys taken
            // from StringFogDecoder.
            intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), isFallback);
            intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), source);
            activity.startActivity(intent);
        }
    }
}
