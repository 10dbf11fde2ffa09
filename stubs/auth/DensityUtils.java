package auth;

import android.app.Activity;

/**
 * Stand-in for the vivo union SDK's account sign-in (login panel and account callback). No sign-in
 * service is reachable here: it reports not signed in (cancelled) unless a test's own call to
 * {@link #signIn} has signed an account in.
 */
public class DensityUtils {
    private static final DensityUtils INSTANCE = new DensityUtils();
    private String name;
    private String openId;
    private String token;

    /** Told the sign-in result: the account's name, open id and token, an error code, or a cancel. */
    public interface PayStateListener {
        void onSuccess(String name, String openId, String token);

        void onError(int code);

        void onCancel();
    }

    public static DensityUtils getInstance() {
        return INSTANCE;
    }

    /** For tests only: the next login reports this account as signed in. */
    public void signIn(String name, String openId, String token) {
        this.name = name;
        this.openId = openId;
        this.token = token;
    }

    public void login(Activity activity, PayStateListener callback) {
        if (openId == null) {
            callback.onCancel();
        } else {
            callback.onSuccess(name, openId, token);
        }
    }
}
