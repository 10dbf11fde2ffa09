package app.cutout.impl;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.cutout.spi.CutoutCallback;
import app.cutout.spi.CutoutImpl;
import app.runtime.RuntimeConfig;

/**
 * A screen with no notch the system reports (before Android 8, or a maker without a notch
 * interface); the makers' readers extend it. In portrait the screen is laid out into the notch
 * area when notch handling is on; in landscape it is kept out of it. The callback hears what
 * hasCutout and getNotchHeight read.
 */
public class DefaultCutout implements CutoutImpl {

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public void setPortraitMode(Activity activity, CutoutCallback callback) {
        prepare(activity);
        setCallback(activity, callback);
    }

    @Override
    public void setLandscapeMode(Activity activity, CutoutCallback callback) {
        setCallback(activity, callback);
    }

    @Override
    public void prepare(Activity activity) {
        if (RuntimeConfig.enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
    }

    @Override
    public void setCallback(Activity activity, CutoutCallback callback) {
        if (callback != null) {
            Window window = activity.getWindow();
            callback.onCutout(hasCutout(window), getNotchHeight(window));
        }
    }

    @Override
    public void addCallback(Activity activity, CutoutCallback callback) {
        setCallback(activity, callback);
    }
}
