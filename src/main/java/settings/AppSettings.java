package settings;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import app.analytics2.ConfigFetcher;
import app.update.UpdateDialog;
import app.util2.ToastUtil;

/**
 * App-wide screen settings applied to an activity.
 */
public class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** Dark status bar icons when darkIcons is true, light ones otherwise. */
    public void applyStatusBar(Activity activity, boolean darkIcons) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Asks the server for the update model: one naming a package shows the update dialog; else,
     * when tellLatest is set, a toast says this version is the latest.
     */
    public void checkUpdate(Activity activity, boolean tellLatest) {
        new ConfigFetcher().onResult(info -> activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            if (info != null && !TextUtils.isEmpty(info.getApk())) {
                new UpdateDialog(activity, info).show();
            } else if (tellLatest) {
                ToastUtil.showToast("已是最新版本");
            }
        }));
    }
}
