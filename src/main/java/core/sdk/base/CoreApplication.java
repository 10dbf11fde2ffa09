package core.sdk.base;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.analytics.Action;
import app.analytics.AnalyticsConfig;
import app.res.model.SdkLoginManager;
import app.splash.SplashConfig;
import app.splash.SplashManager;

/**
 * Root of the application chain. It holds the running application as {@link #instance}, creates the
 * app config from the subclass, and sets up storage, the login manager and the splash engine before
 * the subclasses' own onCreate work.
 */
public abstract class CoreApplication extends Application {
    public static CoreApplication instance;

    private AnalyticsConfig appConfig;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        new vivo.init.VivoSdkInitializer().create(this);
        appConfig = createAppConfig();
        if (isSdkEnabled()) {
            // init resets the manager's listeners, so the login listener and the splash engine's
            // init callback are added after it.
            SdkLoginManager.getInstance().init(this, appConfig);
            SdkLoginManager.getInstance().setLoginListener(getPrivacyCallback());
            SplashManager.getInstance().init(this, getStatsProvider());
        }
    }

    public AnalyticsConfig getAppConfig() {
        return appConfig;
    }

    public abstract AnalyticsConfig createAppConfig();

    public boolean isSdkEnabled() {
        return false;
    }

    public SplashConfig getStatsProvider() {
        return new SplashConfig();
    }

    /** Runs in place of the built-in login once the SDK has started; null keeps the built-in one. */
    public Action getPrivacyCallback() {
        return null;
    }
}
