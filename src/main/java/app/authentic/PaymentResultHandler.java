/*
 * Callback for the host's reply to the account check sent by GamePayInterceptor, keeping that
 * interceptor and the chain that started it. Code 0 continues the chain. Code -500 opens the
 * openjump URL with j_type 1002 and type 2. Any other code is passed unchanged to the request's
 * own callback, and the chain goes no further.
 */
package app.authentic;

import android.app.Activity;

import java.util.HashMap;

import app.command.IntentLauncher;

import app.countdown.AuthActionFactory;

import app.crypto.UrlParamUtil;

import app.listener.ResultListener;

public class PaymentResultHandler implements ResultListener {
    public final GamePayInterceptor interceptor;
    public final AuthActionFactory request;

    public PaymentResultHandler(GamePayInterceptor gamePayInterceptor, AuthActionFactory authActionFactory) {
        this.interceptor = gamePayInterceptor;
        this.request = authActionFactory;
    }

    @Override
    public void onResult(int i) {
        if (i == 0) {
            checkSkip();
            this.request.proceed();
        } else if (i == -500) {
            // The context must be non-null here, because its package name is read for the launch
            // below.
            Activity activity = this.request.getContext();
            recordEvent(0.01606251839298911d, "drbbhnw", true, "rbmrlu");
            HashMap hashMap = new HashMap();
            hashMap.put("j_type", String.valueOf(1002));
            hashMap.put("type", "2");
            String appendParams = UrlParamUtil.appendParams("vivounion://union.vivo.com/openjump", hashMap);
            checkSkip();
            IntentLauncher.launch(activity, appendParams, activity.getPackageName(), hashMap);
        } else {
            this.request.getCallback().onResult(i);
        }
        recordEvent(0.05697193324647287d, "nrjy", true, "twhplthha");
    }

    public static float recordEvent(double d, String str, boolean z, String str2) {
        return 0.45758748f;
    }

    public static boolean checkSkip() {
        return false;
    }
}
