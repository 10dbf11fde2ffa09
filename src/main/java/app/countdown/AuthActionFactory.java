package app.countdown;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import account.AuthenticManager;
import app.authentic.GamePayInterceptor;
import app.authentic.Interceptor;
import app.authentic.ParamsInterceptor;
import app.authentic.VersionInterceptor;
import app.listener.ResultListener;
import app.payment.PayResultListener;

/**
 * One paid-game check: its parameters and the interceptors it runs in turn (the parameters, the
 * vivo service's "authentic" state, the purchase). Each one proceeds to the next or ends the check;
 * past the last one the check is passed. A result code handed to the callback fails the check.
 */
public class AuthActionFactory implements Interceptor.Chain {
    private final List<Interceptor> interceptors =
            Arrays.asList(new ParamsInterceptor(), new VersionInterceptor(), new GamePayInterceptor());
    private final PayResultListener listener;
    private final Activity activity;
    private final String key;
    private final String appId;
    private final String openId;
    private final String token;
    private int next;

    public AuthActionFactory(PayResultListener listener, Activity activity, String key, String appId, String openId,
                             String token) {
        this.listener = listener;
        this.activity = activity;
        this.key = key;
        this.appId = appId;
        this.openId = openId;
        this.token = token;
    }

    public void execute() {
        next = 0;
        proceed();
    }

    @Override
    public void proceed() {
        if (next < interceptors.size()) {
            interceptors.get(next++).intercept(this);
        } else {
            AuthenticManager.getInstance().onCheckOk();
        }
    }

    /** The caller's listener as the interceptors report to it; null when the caller gave none. */
    public ResultListener getCallback() {
        return listener == null ? null : code -> AuthenticManager.getInstance().onCheckFail(code);
    }

    public Activity getContext() {
        return activity;
    }

    public String getKey() {
        return key;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }
}
