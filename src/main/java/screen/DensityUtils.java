package screen;

import android.app.Activity;

import app.payment.SdkCallback;
import app.payment.UnionPayApi;

/**
 * The app's façade over the vivo union SDK's exit panel: the panel waits for the user, then tells
 * the callback to stay (onStart) or to leave (onFinish).
 */
public class DensityUtils {
    private static final DensityUtils INSTANCE = new DensityUtils();

    public static DensityUtils getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, SdkCallback callback) {
        UnionPayApi.openPanel(activity, callback);
    }
}
