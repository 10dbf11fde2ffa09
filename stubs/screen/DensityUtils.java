package screen;

import android.app.Activity;

import app.payment.SdkCallback;

/**
 * Stand-in for the vivo union SDK's exit panel (shown when leaving the app on vivo devices). There
 * is no panel here: it reports the panel opened and the exit confirmed.
 */
public class DensityUtils {
    private static final DensityUtils INSTANCE = new DensityUtils();

    public static DensityUtils getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, SdkCallback callback) {
        callback.onStart();
        callback.onFinish();
    }
}
