package core.sdk.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.analytics.Action;
import app.analytics.AnalyticsConfig;
import app.res.model.SdkLoginManager;
import app.reward.DescInfo;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.ui.permission.PermissionActivity;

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
            SplashConfig splashConfig = getStatsProvider();
            SplashManager.getInstance().init(this, splashConfig);
            PermissionActivity.setPermissions(permissionTips(splashConfig));
        }
    }

    /** The permission texts the config sets ("title：\ndescription"), as the permission page's rows. */
    private static List<DescInfo> permissionTips(SplashConfig config) {
        List<DescInfo> list = new ArrayList<>();
        for (String tips : new String[]{config.getPhonePermissionTips(), config.getStoragePermissionTips()}) {
            if (TextUtils.isEmpty(tips)) {
                continue;
            }
            int split = tips.indexOf('\n');
            list.add(split < 0 ? new DescInfo(tips, "")
                    : new DescInfo(tips.substring(0, split).replaceAll("[：:]$", ""), tips.substring(split + 1)));
        }
        return list;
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
