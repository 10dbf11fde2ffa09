/*
 * A single process-wide instance holds the ad SDK's init config, the application context, the
 * foreground activity and the signed-in user's info and server ad config. init resets the init
 * result, stores the config, then queues the caller's callback. onInitResult stores a code and
 * message and drains that queue, and any listener registered afterwards is answered at once from
 * the stored result. requestConfig posts the user id and channel to the server, keeps the config
 * it gets back, and then runs the caller's follow-up step.
 */
package ads.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.ExpiryCache;
import app.device.OaidProvider;
import app.feed.ApiUrls;
import app.sdk.core.ad.model.AdConfigParser;
import app.sdk.core.ad.model.ChannelSplash;
import app.sdk.core.ad.model.UserInfoParser;

import uf45.AdConfig2;
import net.request.HttpRequestManager;
import uf45.ResultCallback;

/**
 * 广告SDK的运行环境:保存初始化配置、登录信息、广告配置,并分发初始化结果。
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    /**
     * Null until initSdk runs, so every config-backed getter below returns null before then.
     */
    public AdConfig2 config;
    private Context context;
    /**
     * A weak reference, so a finished activity can still be collected; volatile, so reads on other
     * threads see the latest write.
     */
    private volatile WeakReference<Activity> currentActivity;
    /**
     * Keyed by ad type, so a later report for the same type replaces the earlier platform.
     */
    private final Map<Integer, String> lastPlatforms = new ConcurrentHashMap<>();
    private UserInfoParser adInfo;
    private AdConfigParser.AdConfigModel configModel;
    private final List<ResultCallback> listeners = new ArrayList<>();
    // 初始化结果:null 未完成,0 成功,其它为失败码
    private Integer initCode;
    private String initMessage;
    /**
     * Written later by the OaidProvider callback, so it stays null until that answers.
     */
    private String oaid;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * 保存配置并登记回调;聚合广告SDK的初始化结果经 {@link #onInitResult} 交给回调
     */
    public void init(Application application, AdConfig2 adConfig, ResultCallback callback) {
        // Clearing the code under the lock makes listeners that register from now on wait for the
        // next result instead of getting the old one.
        synchronized (listeners) {
            initCode = null;
        }
        initSdk(application, adConfig);
        // Registered after the reset, so this callback waits for the coming onInitResult unless a
        // result has already arrived.
        registerListener(callback);
    }

    public void initSdk(Application application, AdConfig2 adConfig) {
        // The lifecycle tracker is added only on the first call, while context is still null, so
        // repeated inits never stack duplicate trackers.
        if (this.context == null) {
            application.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        this.context = application;
        this.config = adConfig;
        new OaidProvider().fetchOaid(application, id -> oaid = id);
    }

    /** 记录当前在前台的页面 */
    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity a, Bundle b) { currentActivity = new WeakReference<>(a); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { currentActivity = new WeakReference<>(a); }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) {
            // Only the current activity is cleared; when a background activity is destroyed, the
            // tracked one stays.
            if (getCurrentActivity() == a) currentActivity = null;
        }
    }

    public Activity getCurrentActivity() {
        WeakReference<Activity> ref = currentActivity;
        return ref == null ? null : ref.get();
    }

    /** 设备 OAID(设备的 OAID 服务提供,未取到时为 null) */
    public String getOaid() {
        return oaid;
    }

    /** 记录某类广告最近一次展示的平台 */
    public void reportPlatformResult(String platform, int type) {
        lastPlatforms.put(type, platform);
    }

    public void trackClick(String platform, int type) {
        reportPlatformResult(platform, type);
    }

    /**
     * 注册初始化回调;已有结果时立即回调
     */
    public void registerListener(ResultCallback listener) {
        if (listener == null) return;
        // While no result is stored the listener is queued; otherwise it is answered straight away
        // with the stored code and message.
        synchronized (listeners) {
            if (initCode == null) {
                listeners.add(listener);
                return;
            }
        }
        deliver(listener, initCode, initMessage);
    }

    /** 初始化结果:0 成功,其它为失败码 */
    public void onInitResult(int code, String message) {
        List<ResultCallback> pending;
        synchronized (listeners) {
            initCode = code;
            initMessage = message;
            // The queue is copied and emptied under the lock, and the callbacks run outside it, so
            // each queued listener hears this result once; a later call overwrites the stored
            // result and reaches only listeners queued since.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ResultCallback cb : pending) deliver(cb, code, message);
    }

    private static void deliver(ResultCallback cb, int code, String message) {
        // For example, onInitResult(0, m) calls onFinish, while onInitResult(-3, "x") calls
        // onResult(-3, "x").
        if (code == 0) {
            cb.onFinish();
        } else {
            cb.onResult(code, message);
        }
    }

    /** Whether the app's ad config turns ads on. */
    public boolean isAdEnabled() {
        return config != null && config.isEnabled();
    }

    public boolean isInitialized() {
        // A local copy keeps the null check and the comparison on one value; the result is false
        // before any outcome and after a failure code.
        Integer code = initCode;
        return code != null && code == 0;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return config == null ? null : config.getAppId();
    }

    public String getChannel() {
        return config == null ? null : config.getChannel();
    }

    /** SDK 密钥(初始化配置中携带) */
    public String getSdkKey() {
        return config == null ? null : config.getSecret();
    }

    public String getDeviceId() {
        return config == null ? null : config.getDeviceId();
    }

    public app.sdk.core.ad.model.AdConfig2 getMediaInfo() {
        return config == null ? null : config.getSettings();
    }

    public ChannelSplash getAppInfo() {
        return config == null ? null : config.getOptions();
    }

    public UserInfoParser getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(UserInfoParser adInfo) {
        this.adInfo = adInfo;
    }

    /** 登录后的用户 id,未登录时为 null */
    public String getAdId() {
        return adInfo == null || adInfo.getModel() == null ? null : adInfo.getModel().getId();
    }

    /** 登录返回的 token,未登录时为 null */
    public String getAdToken() {
        return adInfo == null || adInfo.getExt() == null ? null : adInfo.getExt().getToken();
    }

    public AdConfigParser.AdConfigModel getConfigModel() {
        return configModel;
    }

    public void setConfigModel(AdConfigParser.AdConfigModel configModel) {
        this.configModel = configModel;
    }

    /**
     * 登录后向服务器请求本用户、本渠道的广告配置;收到的配置保存并交给 ExpiryCache,之后(失败时也)执行 done
     */
    public void requestConfig(Runnable done) {
        JSONObject params = new JSONObject();
        try {
            // Before login getAdId is null, and Android's JSONObject drops a key put with a null
            // value.
            params.put("id", getAdId());
            params.put("channel", getChannel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequestManager.getInstance().doPost(ApiUrls.buildV2Url(), "Home/GetAdConfig", params, response -> {
            AdConfigParser parser = new Gson().fromJson(response.toString(), AdConfigParser.class);
            // The config is replaced only when status is 0 and a model is present; otherwise the
            // previous one stays.
            if (parser != null && parser.getStatus() == 0 && parser.getModel() != null) {
                setConfigModel(parser.getModel());
                try {
                    // Catching this keeps a config that is already saved in place and still lets
                    // done run.
                    ExpiryCache.applyAdConfig(parser.getModel());
                } catch (NumberFormatException e) {
                    // 每日计数的重置:其日期格式是隐藏字符串,这里为空,日期解析失败
                    android.util.Log.w("AdManager2", "daily ad counters not reset", e);
                }
            }
            // done runs once per request, whether or not the reply was accepted, and the error
            // path runs it too.
            done.run();
        }, error -> done.run());
    }

    public boolean isFtValid() {
        // False when no server config has arrived yet or its ft value is empty; isAftValid applies
        // the same test to aft.
        return configModel != null && !TextUtils.isEmpty(configModel.getFt());
    }

    public boolean isAftValid() {
        return configModel != null && !TextUtils.isEmpty(configModel.getAft());
    }
}
