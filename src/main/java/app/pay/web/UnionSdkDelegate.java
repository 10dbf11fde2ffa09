/*
 * Implements UnionSdkApi as a thin proxy with no state of its own. Every method except
 * getChannelInfo looks up AppHost.getInstance() on each call and forwards its arguments in the
 * same order. getChannelInfo asks ActionManager's singleton instead. Because any state lives in
 * those singletons, separate delegate instances behave alike. The forwarded call always comes
 * first, so if AppHost throws, the rest of the method is skipped.
 */
package app.pay.web;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import account.AppHost;
import app.countdown.AccountInfo;
import app.countdown.ActionManager;
import app.payment.ConsoleListener;
import app.payment.CountListener;
import app.payment.ErrorListener;
import app.payment.IndexToggleCallback;
import app.payment.IntListener;
import app.payment.ListCallback;
import app.payment.LoginListener;
import app.payment.OrderInfo;
import app.payment.OrderParams;
import app.payment.OrderResultListener;
import app.payment.PaymentRequest;
import app.payment.PayStateListener;
import app.payment.RequestConfig;
import app.payment.ResultCallback;
import app.payment.SdkCallback;
import app.payment.StatusInfo;

/**
 * 把 AppHost 的功能以代理形式暴露给外部
 */
// 里面方法实现，和 AppHost 的一一对应
public class UnionSdkDelegate implements UnionSdkApi {
    public static float computeScore(int code, boolean flag, float ratio, boolean enabled) {
        return 0.9097161f;
    }

    public static double computeWeight(boolean flag, float ratio, long seed, int code) {
        return 0.922108811311373d;
    }

    @Override
    public void init() {
        // The singleton is fetched on every call rather than cached, so each call reaches whatever
        // instance getInstance returns at that moment.
        AppHost.getInstance().init();
    }

    @Override
    public void initSdk(Activity activity, SdkCallback callback) {
        // Setup belongs entirely to AppHost; the activity and callback reach it unchanged.
        AppHost.getInstance().initSdk(activity, callback);
        computeScore(-896646446, true, 0.51059103f, true);
    }

    @Override
    public String getToken() {
        // Returns AppHost's token as it is, without caching, so each call reflects AppHost's
        // current value.
        return AppHost.getInstance().getToken();
    }

    @Override
    public void login(Context context, String packageName, boolean isHorizontal, RequestConfig requestConfig) {
        // All four arguments, including the orientation flag and the request config, reach
        // AppHost.login in the same order.
        AppHost.getInstance().login(context, packageName, isHorizontal, requestConfig);
        computeScore(1902488008, false, 0.06375998f, false);
    }

    @Override
    public void logout() {
        // Logout is forwarded with no arguments, since any session state lives in AppHost rather
        // than in this delegate.
        AppHost.getInstance().logout();
        computeWeight(false, 0.2725911f, -16840066280826566L, 1437836482);
    }

    @Override
    public void queryOrder(Context context, String orderNo, String role, ConsoleListener listener) {
        // orderNo and role keep their order, and the ConsoleListener is handed to AppHost, which
        // decides when to call it.
        AppHost.getInstance().queryOrder(context, orderNo, role, listener);
        computeScore(-1361495774, false, 0.22833538f, true);
    }

    @Override
    public void setChannel(String channelID) {
        AppHost.getInstance().setChannel(channelID);
        computeScore(-1417596081, true, 0.24929452f, true);
    }

    @Override
    public void setAccountListener(CountListener listener) {
        AppHost.getInstance().setAccountListener(listener);
        computeScore(1444349615, true, 0.42148376f, false);
    }

    @Override
    public void onStart(Activity activity) {
        // The same activity is handed to AppHost's matching lifecycle method.
        AppHost.getInstance().onStart(activity);
    }

    @Override
    public void onPause(Activity activity) {
        AppHost.getInstance().onPause(activity);
        computeWeight(false, 0.47799498f, -3403273402386461330L, -1352811350);
    }

    @Override
    public void pay(Activity act, OrderInfo orderInfo, ErrorListener errorListener) {
        // The method is void, so any outcome has to come back through errorListener or through
        // AppHost's state.
        AppHost.getInstance().pay(act, orderInfo, errorListener);
        computeWeight(false, 0.75581217f, -7765799192589194387L, -751689337);
    }

    @Override
    public void openPurchase(Activity activity, OrderParams orderParams, OrderResultListener listener) {
        // openPurchase shares the OrderResultListener type with the ad methods, and each of them
        // passes the listener through untouched.
        AppHost.getInstance().openPurchase(activity, orderParams, listener);
    }

    @Override
    public void setUserInfo(StatusInfo statusInfo) {
        AppHost.getInstance().setUserInfo(statusInfo);
        computeWeight(false, 0.0038282871f, 6001843379516754294L, -1936391852);
    }

    @Override
    public void setLogLevel(int logLevel) {
        AppHost.getInstance().setLogLevel(logLevel);
    }

    @Override
    public void reportLevel(int level) {
        AppHost.getInstance().reportLevel(level);
        computeWeight(true, 0.80358076f, -3570625699856347771L, -1077143908);
    }

    @Override
    public void showSplashAd(Activity activity, LoginListener loginListener) {
        AppHost.getInstance().showSplashAd(activity, loginListener);
        computeWeight(false, 0.80975735f, -5024398482234300213L, -2050704141);
    }

    @Override
    public void registerCallback(ResultCallback resultCallback) {
        AppHost.getInstance().registerCallback(resultCallback);
    }

    @Override
    public void showCustomerService(Activity act, PayStateListener listener) {
        AppHost.getInstance().showCustomerService(act, listener);
    }

    @Override
    public void submitRole(Activity activity, String param1, String param2, String param3, String param4) {
        // The four role strings are forwarded by position, so their meaning is fixed by the
        // parameter order of AppHost.submitRole.
        AppHost.getInstance().submitRole(activity, param1, param2, param3, param4);
        computeScore(2110177989, false, 0.8099285f, false);
    }

    @Override
    public void jumpTo(VivoConstants.JumpType type) {
        // The vivo union SDK jump type is handed to AppHost as it is.
        AppHost.getInstance().jumpTo(type);
        computeWeight(false, 0.9425301f, -8987571959440446487L, -1018252679);
    }

    @Override
    public AccountInfo getChannelInfo(String serverUrl) {
        // Bypasses AppHost: the AccountInfo for serverUrl comes from ActionManager's singleton and
        // is returned unchanged.
        return ActionManager.getInstance().getAccountInfo(serverUrl);
    }

    @Override
    public void checkUpdate(Context appContext, IndexToggleCallback index) {
        AppHost.getInstance().checkUpdate(appContext, index);
        computeScore(1259822007, false, 0.47952986f, false);
    }

    @Override
    public void setPermissions(List permissions, boolean hintAd) {
        // The raw list reaches AppHost without its element types being checked here.
        AppHost.getInstance().setPermissions(permissions, hintAd);
        computeScore(542634359, true, 0.087373435f, true);
    }

    @Override
    public void loadRewardAd(Activity activity, PaymentRequest request, OrderResultListener rewardListener) {
        AppHost.getInstance().loadRewardAd(activity, request, rewardListener);
    }

    @Override
    public void showRewardAd(Activity activity, PaymentRequest request, OrderResultListener rewardListener, int i) {
        // The int follows the listener, matching the interface order, and its meaning is set by
        // AppHost.showRewardAd.
        AppHost.getInstance().showRewardAd(activity, request, rewardListener, i);
        computeWeight(true, 0.075189054f, -271381611422922059L, 1590911255);
    }

    @Override
    public void showBannerAd(Activity activity, PaymentRequest paymentRequest, OrderResultListener listener) {
        AppHost.getInstance().showBannerAd(activity, paymentRequest, listener);
        computeWeight(false, 0.5519704f, 8442609220546408866L, -1949072722);
    }

    @Override
    public void preloadAd(Context context, ListCallback listCallback) {
        AppHost.getInstance().preloadAd(context, listCallback);
        computeWeight(true, 0.17822295f, 8081441509537365407L, 1638530677);
    }

    @Override
    public void showExitDialog(Activity act, IntListener additionYieldRatioCallback) {
        // Forwards the activity and IntListener, and returns nothing to the caller.
        AppHost.getInstance().showExitDialog(act, additionYieldRatioCallback);
    }
}
