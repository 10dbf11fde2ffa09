/*
 * Routes host-app startup into the AdManager2 singleton and companion SDKs through static entry
 * points. initSdk registers the config with AdManager2, then starts AdSdkInitializer and feeds its
 * outcome back through onInitResult. initSdkLite only calls AdManager2.initSdk. initX5 sets up the
 * QbSdk web kernel on its own, and isMainProcess lets callers run this setup only in the app's
 * main process.
 */
package app.ads4;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import app.util4.StringFogDecoder;

import ads.manager.AdManager2;
import ads.manager.AdSdkInitializer;

import uf45.AdConfig2;
import uf45.ResultCallback;

/**
 * SDK 启动类。
 * <p>
 * 提供SDK初始化、回调注册、X5 内核初始化及主进程判断等方法。
 */
public class SdkBootstrap {

    /**
     * SDK初始化接口
     *
     * @param application Application
     * @param adConfig    广告配置
     * @param callback    初始化结果回调
     */
    public static void initSdk(Application application, AdConfig2 adConfig, ResultCallback callback) {
        // Registers the application, config and callback with AdManager2 before AdSdkInitializer
        // starts, so the singleton already holds them when onInitResult is called.
        AdManager2.getInstance().init(application, adConfig, callback);
        // getSettings may return null; the media id passed on is then null instead of causing a
        // NullPointerException.
        app.sdk.core.ad.model.AdConfig2 media = adConfig.getSettings();
        new AdSdkInitializer(application).init(adConfig.getAppName(), media == null ? null : media.getMediaId(),
                adConfig.isDebug(), new AdSdkInitializer.InitCallback() {
                    @Override
                    public void onFailed(int code, String message) {
                        AdManager2.getInstance().onInitResult(code, message);
                    }

                    @Override
                    public void onSuccess() {
                        // Success goes through the same onInitResult channel as failure, as code 0
                        // with a null message.
                        AdManager2.getInstance().onInitResult(0, null);
                    }
                });
    }

    /**
     * 初始化 X5 内核
     * @param application Application
     */
    public static void initX5(Application application) {
        // Two entries, each keyed by a string from StringFogDecoder and set to true, go to
        // initTbsSettings before initX5Environment is called.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), true);
        map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        // Both methods are empty, so the caller gets no signal when the kernel or view setup
        // finishes.
        QbSdk.PreInitCallback f = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        QbSdk.initX5Environment(application, f);
    }

    /**
     * 使用广告配置初始化SDK
     * @param application Application
     * @param adConfig 广告配置
     */
    public static void initSdkLite(Application application, AdConfig2 adConfig) {
        AdManager2.getInstance().initSdk(application, adConfig);
    }

    /**
     * 为SDK注册一个初始化回调
     *
     * @param listener 回调
     */
    public static void registerCallback(ResultCallback listener) {
        AdManager2.getInstance().registerListener(listener);
    }

    /**
     * 判断此Application中是否主进程的
     * 判断主进程避免初始化多次
     *
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which counts as not the main process.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
            if (appProcess.pid == pid) {
                // Only this process's entry is checked; an Android app's default process is named
                // after its package, so a process such as pkg:remote gives false.
                return application.getApplicationInfo().packageName
                        .equals(appProcess.processName);
            }
        }
        return false;
    }
}
