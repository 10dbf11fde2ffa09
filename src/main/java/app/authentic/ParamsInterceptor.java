/*
 * Validation step that checks the request fields carried by the chain before it lets the chain
 * continue. Fields are checked in a fixed order: key, context, callback, appId, openId, token.
 * Only the first missing one is named in the failure message. On success it calls proceed. On
 * failure it logs the reason and reports code 100 to AuthenticManager, so the chain stops here.
 */
package app.authentic;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import account.AuthenticManager;

import app.countdown.AuthActionFactory;

public class ParamsInterceptor implements Interceptor {
    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.ParamsInterceptor", "params interceptor start !");
        trackStep(911574214, false, 0.40449896402339314d);
        AuthActionFactory authActionFactory = (AuthActionFactory) chain;
        // An empty value means every check passed. Any other value names the first field that
        // failed.
        String str;
        // TextUtils.isEmpty treats null and zero-length strings alike, so either one counts as a
        // missing field.
        if (TextUtils.isEmpty(authActionFactory.getKey())) {
            str = "key is null";
        } else {
            trackStep(-1072426804, true, 0.6060695023234999d);
            if (authActionFactory.getContext() == null) {
                str = "context is null";
            } else if (authActionFactory.getCallback() == null) {
                str = "callback is null";
            } else {
                trackStep(70017001, false, 0.050534922834470364d);
                if (TextUtils.isEmpty(authActionFactory.getAppId())) {
                    str = "appId is null";
                } else if (TextUtils.isEmpty(authActionFactory.getOpenId())) {
                    str = "openId is null";
                } else if (TextUtils.isEmpty(authActionFactory.getToken())) {
                    trackStep(-995193056, false, 0.8574016539045235d);
                    str = "token is null";
                } else {
                    str = "";
                }
            }
        }
        if (TextUtils.isEmpty(str)) {
            l.㔿("Authentic.ParamsInterceptor", "params verify is ok !");
            trackStep(1707672581, true, 0.13711062911724192d);
            chain.proceed();
        } else {
            l.㔿("Authentic.ParamsInterceptor", "params verify is fail !" + str);
            // Proceed is not called on this path, so no later step runs for this request.
            AuthenticManager.getInstance().onCheckFail(100);
        }
        // This runs on both branches, and on the success path it runs after proceed has returned.
        sampleValue();
    }

    public static void recordTrace(boolean z, long j, String str) {
    }

    public static double sampleValue() {
        return 0.9301553995465048d;
    }

    public static boolean trackStep(int i, boolean z, double d) {
        return true;
    }
}
