package auth;

import android.app.Activity;

import app.payment.UnionPayApi;

/**
 * The app's sign-in façade over the vivo union SDK: it registers the account callback and opens the
 * SDK's login panel, then tells the app's listener the SDK's answer (signed in, signed out, cancelled).
 */
public class DensityUtils {
    private static final DensityUtils INSTANCE = new DensityUtils();

    /** Told the sign-in result: the account's name, open id and token, an error code, or a cancel. */
    public interface PayStateListener {
        void onSuccess(String name, String openId, String token);

        void onError(int code);

        void onCancel();
    }

    public static DensityUtils getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, PayStateListener callback) {
        UnionPayApi.watchPayState(activity, new app.payment.PayStateListener() {
            @Override
            public void onStart() {
                callback.onCancel();
            }

            @Override
            public void onError(int code) {
                callback.onError(code);
            }

            @Override
            public void onResult(String uid, String token, String name) {
                callback.onSuccess(name, uid, token);
            }
        });
        UnionPayApi.showLoginPanel(activity);
    }
}
