/*
 * Declares the account operations: login, logout, profile loading, third-party binding and raw
 * JSON requests. Results come back through AccountCallback as a MemberInfo with a message on
 * success, or an error string on failure.
 */
package uf45;

import app.sdk.core.ad.model.MemberInfo;

import org.json.JSONObject;

/** @noinspection ALL*/
public interface AccountService {

    void login(String username, AccountCallback callback);

    void request(String s, JSONObject parse, AccountCallback accountCallback);

    interface ResultListener{
        void onResult(String resultCode, String resultInfo);

    }

    void setLoginListener(ResultListener listener);

    void logout();

    void loadProfile(AccountCallback callback);

    void bind(String thirdPartyId, String nickname);

    interface AccountCallback {
        void onSuccess(MemberInfo user, String message);
        void onFailure(String errorMsg);
    }

    MemberInfo getUser();


}
