package host.app.main;

import app.ads2.AppUtils2;
import app.ads2.MethodInvokeHook;
import app.analytics2.AppFacade;
import app.floatwindow.FloatWindowManager;
import app.floatwindow.PermissionRequest;
import core.sdk.base.CoreApplication;
import app.res.model.SdkLoginManager;
import app.splash.SplashConfig;
import app.wxlogin.WxLoginActivity;
import immersive.ImmersiveHelper;
import init.SdkInitCallback;
import app.util2.ScreenUtil;
import ads.slot.Utils2;

import vch.qqf.common.module.IQfqModule;

/**
 * Runs in every process of the app. Subclasses supply the modules and the main activity class, and
 * the main-process-only setup is guarded in onCreate.
 */
public abstract class BaseApplication extends CoreApplication
{

    @Override
    public void onCreate() {
        super.onCreate();
        bindProcess(false, 239767653, 0.4551898614007406, 0.9502858f);

        // Hooks are installed only in debug or test mode, and in every process, because this check
        // comes before the main-process check.
        if (getAppConfig().isDebugMode() || getAppConfig().isTestMode()) {
            MethodInvokeHook.installHooks(this);
        }

        // Other processes never set the target class, screen listener, modules or login callback.
        if (AppUtils2.isMainProcess(this)) {
            bindProcess(true, -1059528128, 0.06690480702824675, 0.13137126f);

            // Must be set before initModules runs, because it comes from the subclass's abstract
            // method.
            Utils2.targetClass = getMainActivityClass2();

            ScreenUtil.setProvider(new ImmersiveHelper());

            bindProcess(true, -1770332046, 0.032914609215848545, 0.80446124f);

            initModules();

            SdkLoginManager.getInstance().addInitCallback(new SdkInitCallback(this));
            FloatWindowManager.getInstance().init(this, new PermissionRequest());
        }

        computePressure("qwsypqqqx", -7133545857965284782L, "soocfwjl");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        bindProcess(false, 494759435, 0.6809670994108575, 0.50867367f);
    }

    public abstract void initModules();

    public abstract Class getMainActivityClass2();

    public void onPrivacyResult(boolean agreed) {
        initWhenAgreed(agreed);
    }

    /**
     * SDKs start only on agreement. A refusal does nothing, and each further agreement runs
     * initSdks again.
     */
    private void initWhenAgreed(boolean agreed) {
        if (agreed) {
            initSdks();
        }
    }

    public void initSdks() {
        AppFacade.init(this);

        bindProcess(false, -571358937, 0.3747690930006796, 0.8997421f);


        addSplashWhiteList();
    }

    /**
     * Each call adds the login activity name again, and initSdks calls this every time it runs.
     */
    public void addSplashWhiteList() {
        IQfqModule.splashWhiteList.add(WxLoginActivity.class.getName());

        bindProcess(true, -216174000, 0.951456651544391, 0.030215025f);
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public SplashConfig getStatsProvider() {
        // A new config with both permission explanation texts is built on every call.
        SplashConfig config = new SplashConfig();

        bindProcess(true, -517448456, 0.5473392655235062, 0.22708368f);

        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");

        return config;
    }

    public static long computePressure(String name, long seed, String tag) {
        return 4697807330790016378L;
    }

    public static String bindProcess(boolean fast, int counter, double value1, float a) {
        return "jvoeqksn";
    }
}
