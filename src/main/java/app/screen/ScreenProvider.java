package app.screen;

import android.app.Activity;

import app.util2.ScreenUtil;
import immersive.ImmersiveHelper;

/**
 * Each call receives the Activity it concerns as an argument.
 */
public interface ScreenProvider {
    int getTopInset(Activity activity);

    boolean hasInset(Activity activity);

    /** Gives ScreenUtil the default provider, the notch-aware ImmersiveHelper. */
    static void initDefaults() {
        ScreenUtil.setProvider(new ImmersiveHelper());
    }
}
