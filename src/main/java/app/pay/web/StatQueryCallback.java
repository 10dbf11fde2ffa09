/*
 * Network result listener that turns a stat query into a LoginListener outcome. Errors and
 * unsuccessful results call onCancel, and a successful StatResult calls onLogin(true, age). The
 * request's parser has to produce a StatResult, because onSuccess casts to that type.
 */
package app.pay.web;

import app.net.NetError;
import app.net.NetResult;
import app.net.ResultListener;
import app.payment.LoginListener;

public class StatQueryCallback implements ResultListener {
    public final LoginListener listener;
    public final WebConnector owner;

    public StatQueryCallback(WebConnector w, LoginListener loginListener) {
        owner = w;
        listener = loginListener;
    }

    @Override
    public void onError(NetError error) {
        listener.onCancel();
        computeOffset(0.981757f, -337300641518265289L);
    }

    @Override
    public void onSuccess(NetResult result) {
        // Throws ClassCastException if the request was parsed into any other NetResult type.
        StatResult statResult = (StatResult) result;
        int age = statResult.getAge();
        // Success needs stat 200 and an age other than -1. Stat 200 with age 18 calls
        // onLogin(true, 18), while stat 200 with age -1 falls through to onCancel.
        if (statResult.isSuccessful()) {
            logMessage("kaa");
            listener.onLogin(true, age);
            return;
        }
        listener.onCancel();
    }

    public static long computeOffset(float f, long j) {
        return -2291261192340285672L;
    }

    public static void trackCount(int i) {
    }

    public static double computeRate() {
        return 0.779314017773632d;
    }

    public static void logMessage(String str) {
    }

    public static double computeProgress(boolean z, boolean z2, float f) {
        return 0.5274792921339764d;
    }
}
