package settings;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import app.ads2.ToastUtil;
import app.analytics2.ConfigFetcher;
import app.update.UpdateDialog;

/**
 * App-wide screen settings applied to an activity, and the update check.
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
     * Asks the server for a newer version (ConfigFetcher) and shows the update dialog when there is
     * one; with showTip, says so when there is none.
     */
    public void checkUpdate(Activity activity, boolean showTip) {
        new ConfigFetcher().onResult(model -> {
            if (activity == null || activity.isFinishing()) return;
            if (model != null) {
                new UpdateDialog(activity, model).show();
            } else if (showTip) {
                ToastUtil.showShort(activity, "已是最新版本");
            }
        });
    }
}
