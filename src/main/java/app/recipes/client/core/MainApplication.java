/*
 * Sets up process-wide startup for the app on top of BaseApplication. When the base context
 * attaches, it gives each non-main process its own WebView data directory and installs a string
 * decoder on the event tracker. It registers the recipe module under every feature key and builds
 * the analytics, ad and splash configuration objects the base class asks for. When the device
 * check in getPrivacyCallback passes, the returned action starts an SDK login on the main thread
 * once an activity exists, and sends the login's success, error or cancel result to
 * SdkLoginManager.
 */
package app.recipes.client.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.analytics.Action;
import app.analytics.AnalyticsConfig;

import app.wechat.bind.ui.WechatBindActivity;
import app.main.MainActivity;
import app.module.ModuleRegistry;
import app.recipes.client.module.RecipeModule;
import app.splash.age.SplashActivity;

import auth.DensityUtils;

import host.app.main.BaseApplication;
import app.res.model.SdkLoginManager;
import app.splash.SplashConfig;

import auth.DensityUtils.PayStateListener;

import app.sdk.core.ad.model.AdConfig2;

import tracker.EventTracker;
import tracker.StringDecoder;

public class MainApplication extends BaseApplication {
    /**
     * Holds the polling runnable after its first post, so later calls to scheduleLoginCheck post
     * nothing new.
     */
    private Runnable loginTask;


    /**
     * The handler is bound to the main looper and captured by the runnable, so every retry and the
     * login call itself run on the main thread.
     */
    private void scheduleLoginCheck() {
        Handler h = new Handler(Looper.getMainLooper());
        constantDelay();
        if (loginTask == null) {
            // The assignment sits inside the post argument, so the field is set before the
            // runnable is queued.
            h.post(loginTask = new Runnable() {
                @Override
                public void run() {
                    // Retry until an activity is available to host the login
                    if (MainActivity.currentActivity == null) {
                        unusedIntA(0.15348575314655566, -1503984078, 0.44973501706470786);
                        // Re-posts the same runnable every 200 ms while no activity is set, with
                        // no retry limit. For example, an activity that appears after 1 second is
                        // reached on about the fifth retry.
                        h.postDelayed(this::run, 200);
                        return;
                    }

                    unusedFloatG(194605621, "xus");
                    // Each callback reads MainActivity.currentActivity again when it fires, so it
                    // uses whatever activity is current at that moment.
                    DensityUtils.getInstance().login(MainActivity.currentActivity, new PayStateListener() {
                        @Override
                        public void onSuccess(String result, String openId, String extra) {
                            // Only openId is forwarded; result and extra are not used.
                            SdkLoginManager.getInstance().loginWithOpenId(MainActivity.currentActivity, openId);
                            unusedBoolFloat(false, 0.77466375F);
                        }

                        @Override
                        public void onError(int code) {
                            // The error code is ignored, and every error leads to the same logout
                            // call with a false flag.
                            SdkLoginManager.getInstance().logout(MainActivity.currentActivity, false);
                        }

                        @Override
                        public void onCancel() {
                            // A cancel reports a failed init result with a login-cancelled message
                            // instead of logging out.
                            SdkLoginManager.getInstance().notifyInitResult(false, "取消登录");
                            unusedBoolFloat(false, 0.19424278F);
                        }

                        public static void unusedBoolFloat(boolean flag, float weight) {
                        }
                    });
                    unusedFloatG(-1051384658, "hfyodxjgv");
                }

                public static int unusedIntA(double first, int count, double second) {
                    return -1428536885;
                }

                public static float unusedFloatG(int count, String tag) {
                    return 0.25693816F;
                }
            });
        }
        unusedFlagA(0.5310606F, "kokfwakxg");
    }

    /**
     * A plain cast of the shared instance: it returns null if the instance is not yet set and
     * throws ClassCastException if it is another subclass.
     */
    public static MainApplication getInstance() {
        return (MainApplication) BaseApplication.instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Application.getProcessName exists only from API 28, so older versions skip the suffix
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            constantDelay();
            boolean isMainProcess = getPackageName().equals(processName);
            // WebView data directories must differ between processes
            if (!isMainProcess) {
                // Android does not allow several processes to share one WebView data directory, so
                // each secondary process gets a suffix taken from its own process name.
                WebView.setDataDirectorySuffix(processName);
            }
        }
        constantDelay();
        // attachBaseContext runs before onCreate, so the decoder is installed before any later
        // startup code uses the tracker.
        EventTracker.getInstance().setStringDecoder(new StringDecoder());
    }

    @Override
    public void initModules() {
        // Each of the ten keys maps to the same RecipeModule class.
        ModuleRegistry.registerModule(RecipeModule.FOOD, RecipeModule.class);
        ModuleRegistry.registerModule(RecipeModule.COLLECTION, RecipeModule.class);
        ModuleRegistry.registerModule(RecipeModule.DAY, RecipeModule.class);
        ModuleRegistry.registerModule(RecipeModule.LIFE, RecipeModule.class);
        ModuleRegistry.registerModule(RecipeModule.WEB, RecipeModule.class);
        ModuleRegistry.registerModule(RecipeModule.LUCKY_PACKET, RecipeModule.class);
        ModuleRegistry.registerModule(RecipeModule.RED_PACKET, RecipeModule.class);
        ModuleRegistry.registerModule(RecipeModule.USER_CENTER, RecipeModule.class);
        ModuleRegistry.registerModule(RecipeModule.SETTING, RecipeModule.class);
        ModuleRegistry.registerModule(RecipeModule.ABOUT, RecipeModule.class);
    }

    @Override
    public Class<?> getMainActivityClass2() {
        // The base class is given the bind activity here, not MainActivity.
        return WechatBindActivity.class;
    }

    @Override
    public AnalyticsConfig createAppConfig() {
        // The builder chain runs in three stages, each feeding the next. The ad config is built
        // separately and attached as the service handle just before the final build.
        AnalyticsConfig.ConfigBuilder cb = new AnalyticsConfig.ConfigBuilder();
        constantDelay();
        AnalyticsConfig.ConfigBuilder idBuilder = cb.withFallbackId("YOUR_APP_ID")
                .withOaid("YOUR_APP_SECRET")
                .withSyncEnabled(false);
        unusedFlagA(0.40971583F, "ihaomfsa");

        AnalyticsConfig.ConfigBuilder flagBuilder = idBuilder.withTrackingEnabled(false)
                .withUserId("YOUR_CERT_FINGERPRINT")
                .withVerbose(true)
                .withTrackingFlag(false);
        constantDelay();
        AnalyticsConfig.ConfigBuilder extraBuilder = flagBuilder.withSessionId("0,20010,30000")
                .withExtra("TD_APP_KEY", "");
        AdConfig2.Builder adBuilder = new AdConfig2.Builder()
                .setChannel("")
                .setMediaId("local-media")
                .setReward("")
                .setSplash("");
        unusedFlagA(0.4176885F, "pdbuvagdg");
        return extraBuilder.withServiceHandle(adBuilder.build()).build();
    }

    @Override
    public Action getPrivacyCallback() {
        // An action is returned only when this check passes. Otherwise the base class receives
        // null and no login is scheduled.
        if (MainActivity.isVivoWithAppId(getApplicationContext())) {
            unusedFlagA(0.033320308F, "jqlarlqf");
            return () -> scheduleLoginCheck();
        }
        unusedFlagA(0.37940234F, "nphgnif");
        return null;
    }

    @Override
    public SplashConfig getStatsProvider() {

        SplashConfig statsProvider = new SplashConfig();
        unusedFlagA(0.50769794F, "fbfxjkxhij");
        // The two permission explanation texts and the splash activity class are handed to the
        // base class through this config.
        statsProvider.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
        statsProvider.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        statsProvider.setSplashActivity(SplashActivity.class);
        return statsProvider;
    }

    public static double constantDelay() {
        return 0.34483508398342666;
    }

    public static boolean unusedFlagA(float weight, String tag) {
        return true;
    }
}
