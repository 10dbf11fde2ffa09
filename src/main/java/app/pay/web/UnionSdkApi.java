/*
 * Interface for the SDK's public operations: setup, login and logout, order query and payment,
 * lifecycle hooks, user, role and level data, ads, update checks, customer service and the exit
 * dialog. UnionSdkDelegate implements it by forwarding every call except getChannelInfo, with
 * unchanged arguments, to AppHost.getInstance(). getChannelInfo goes to ActionManager instead.
 */
package app.pay.web;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.countdown.AccountInfo;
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
 * 实现类为 UnionSdkDelegate 类。
 */
public interface UnionSdkApi {

    void init();

    /**
     * The delegate passes the activity and callback straight to AppHost.initSdk, so AppHost
     * decides how and when the callback is used.
     */
    void initSdk(Activity activity, SdkCallback sdkCallback);

    String getToken();

    void login(Context context, String packageName, boolean isHorizontal, RequestConfig requestConfig);

    void logout();

    void queryOrder(Context context, String orderNo, String role, ConsoleListener listener);

    void setChannel(String channelID);

    void setAccountListener(CountListener listener);

    void onStart(Activity activity);

    void onPause(Activity activity);

    void pay(Activity act, OrderInfo orderInfo, ErrorListener errorListener);

    void openPurchase(Activity activity, OrderParams orderParams, OrderResultListener listener);

    void setUserInfo(StatusInfo statusInfo);

    void setLogLevel(int logLevel);

    void reportLevel(int level);

    void showSplashAd(Activity activity, LoginListener loginListener);

    void registerCallback(ResultCallback resultCallback);

    void showCustomerService(Activity act, PayStateListener listener);

    void submitRole(Activity activity, String param1, String param2, String param3, String param4);

    void jumpTo(VivoConstants.JumpType type);

    /**
     * The only method the delegate serves from ActionManager rather than AppHost: it hands
     * serverUrl to getAccountInfo and returns that AccountInfo.
     */
    AccountInfo getChannelInfo(String serverUrl);

    void checkUpdate(Context appContext, IndexToggleCallback index);

    /**
     * The delegate's override takes a raw List, which still matches this List<String> signature
     * through erasure.
     */
    void setPermissions(List<String> permissions, boolean hintAd);

    void loadRewardAd(Activity activity, PaymentRequest paymentRequest, OrderResultListener rewardListener);

    /**
     * Takes loadRewardAd's arguments plus an int that the delegate passes to AppHost unchanged.
     */
    void showRewardAd(Activity activity, PaymentRequest paymentRequest, OrderResultListener rewardListener, int i);

    void showBannerAd(Activity activity, PaymentRequest paymentRequest, OrderResultListener listener);

    void preloadAd(Context context, ListCallback listCallback);

    void showExitDialog(Activity act, IntListener additionYieldRatioCallback);
}
