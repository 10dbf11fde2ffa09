/*
 * Chain step that asks the host to verify the caller's account before the chain continues. It
 * reads key, appId, openId and token from the chain, puts them in a request's parameters and sends
 * the request through AppHost with the caller's package name. It never calls proceed itself. A
 * PaymentResultHandler built around the same chain handles the reply: it proceeds, opens a jump
 * page, or passes the code on to the request's callback.
 */
package app.authentic;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import account.AppHost;

import app.countdown.AuthActionFactory;

import app.request.RequestBuilder;

public class GamePayInterceptor implements Interceptor {
    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.GamePayInterceptor", "GamePayInterceptor start !");
        sampleDouble(0.5925855f, -1038989698, -9098140565088203798L, 4342597382819140660L);
        // The chain must be an AuthActionFactory. Any other Chain implementation makes this cast
        // throw ClassCastException.
        AuthActionFactory authActionFactory = (AuthActionFactory) chain;
        String packageName = authActionFactory.getContext().getPackageName();
        RequestBuilder requestBuilder = new RequestBuilder();
        HashMap hashMap = new HashMap();
        sampleFloat(5588684091290355100L);
        hashMap.put("key", authActionFactory.getKey());
        hashMap.put("appId", authActionFactory.getAppId());
        hashMap.put("openId", authActionFactory.getOpenId());
        hashMap.put("token", authActionFactory.getToken());
        sampleDouble(0.8674997f, -260922400, -1974119490647926318L, 4240211204405323950L);
        requestBuilder.setParams(hashMap);
        AppHost.getHost().send(requestBuilder, new PaymentResultHandler(this, authActionFactory), packageName);
        sampleRatio(-56866290, false, "bxdextt", 0.94378614f);
    }

    public static void recordEvent(String str, String str2, long j, double d) {
    }

    public static double sampleDouble(float f, int i, long j, long j2) {
        return 0.16866603825669302d;
    }

    public static float sampleRatio(int i, boolean z, String str, float f) {
        return 0.48488742f;
    }

    public static float sampleFloat(long j) {
        return 0.7346497f;
    }

    public static String buildLabel(String str, long j, int i, boolean z) {
        return "ignmlgplhl";
    }
}
