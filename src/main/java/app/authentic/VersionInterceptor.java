/*
 * Chain step that continues only when AuthenticManager reports the "authentic" check as passed.
 * Otherwise it stops the chain and launches the openjump URL with j_type 1002 and type 1 from the
 * caller's activity. This is the same target PaymentResultHandler opens with type 2 for code -500.
 */
package app.authentic;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import account.AuthenticManager;

import app.command.IntentLauncher;

import app.countdown.AuthActionFactory;

import app.crypto.UrlParamUtil;

public class VersionInterceptor implements Interceptor {
    /**
     * The chain must be an AuthActionFactory whose context is non-null, since the activity's
     * package name is read for the launch.
     */
    private void launchJump(Chain chain) {
        Activity activity = ((AuthActionFactory) chain).getContext();
        HashMap hashMap = new HashMap();
        recordEvent(false, -2008205722, true, true);
        hashMap.put("j_type", String.valueOf(1002));
        hashMap.put("type", "1");
        IntentLauncher.launch(activity, UrlParamUtil.appendParams("vivounion://union.vivo.com/openjump", hashMap), activity.getPackageName(), hashMap);
        recordEvent(false, 412965642, false, true);
    }

    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor start !");
        if (AuthenticManager.getInstance().isAuthenticated("authentic")) {
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            recordEvent(true, -946434884, false, true);
            chain.proceed();
        } else {
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            recordEvent(false, 1700349408, true, false);
            launchJump(chain);
        }
    }

    public static void recordEvent(boolean z, int i, boolean z2, boolean z3) {
    }
}
