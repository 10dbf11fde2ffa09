package app.runtime;

import android.content.Context;

import app.util2.ScreenUtil;

/** Notch handling's switch (CutoutHelper sets it) and the status bar height it falls back to. */
public class RuntimeConfig {
    /** Whether screens are laid out into the notch area. */
    public static boolean enabled = true;

    public static int getStatusBarHeight(Context context) {
        return ScreenUtil.getStatusBarHeightPx(context);
    }
}
