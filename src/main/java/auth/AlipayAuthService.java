package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay account authorization and binding, as AlipayAuthManager carries it out: the app id is
 * fetched from the backend, then the login or auth flow runs, and the result comes back once.
 */
public interface AlipayAuthService {

    void setSdkInfo(QfqSdkInfo info);

    void login(Activity activity, String token, int rank);

    void fetchAppId(Activity activity, String token, int rank, AuthCallback callback);

    void startLogin(Activity activity, String token, int rank, AuthCallback callback);

    void startAuth(Activity activity, String token, int rank, AuthCallback callback);

    interface AuthCallback {
        void onResult(boolean success, String message);
    }
}
