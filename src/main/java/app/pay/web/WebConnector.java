/*
 * Implements UnionSdkApi by forwarding each call to a helper, reporting an event, answering the
 * listener at once with a fixed value, or doing nothing. login must run first: it stores the
 * context, a main-looper Handler and the app id that later calls read. preloadAd needs that
 * context to create the ReOrderHelper result handler. setChannel and setPermissions then wrap
 * their arguments in OrderResultTask or OrderListTask and post them to the main thread, where the
 * tasks read the handler and app id back through the static accessors.
 */
package app.pay.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.countdown.AccountInfo;
import app.net.HttpClient;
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
import app.payment.PayStateListener;
import app.payment.PaymentRequest;
import app.payment.RequestConfig;
import app.payment.ResultCallback;
import app.payment.SdkCallback;
import app.payment.StatusInfo;
import app.crypto.UrlParamUtil;
import app.report.ReportSender;
import app.webview.CookieHelper;
import account.WebManager;
import app.command.IntentLauncher;
import reorder.ReOrderHelper;
import manager.PayManager;
import union.sdk.VivoUrlConfig;
import union.sdk.WorkerExecutor;

public class WebConnector implements UnionSdkApi {
    /**
     * Wall-clock milliseconds taken in login; readable through getStartTime.
     */
    private long startTime;
    /**
     * Created by preloadAd; stays null until then, which setChannel and setPermissions both check.
     */
    private ReOrderHelper resultHandler;
    private String appId;
    private Handler handler;

    /**
     * Static accessors let the task classes in this package read private state; each returns the
     * field's value at call time, so null before login or preloadAd has set it.
     */
    public static long getStartTime(WebConnector connector) {
        return connector.startTime;
    }

    public static ReOrderHelper getResultHandler(WebConnector connector) {
        return connector.resultHandler;
    }

    public static String getAppId(WebConnector connector) {
        return connector.appId;
    }

    public static Context getContext(WebConnector connector) {
        return connector.context;
    }

    /**
     * Posts only once login has created the handler; before that the runnable is silently dropped,
     * so tasks queued early never run.
     */
    private void postToMain(Runnable r) {
        if (handler != null) {
            padDouble(0.7789684713063214);
            this.handler.post(r);
        }
    }

    /**
     * Assigned only in login; jumpTo, preloadAd, getContext and the report calls in setChannel,
     * setPermissions and showExitDialog all read it.
     */
    private Context context;

    @Override
    public void setLogLevel(int i) {

    }

    @Override
    public void reportLevel(int mode) {

    }

    @Override
    public void init() {

    }

    @Override
    public void logout() {

    }

    // Shows the exit confirmation dialog.
    @Override
    public void initSdk(Activity activity, SdkCallback callback) {
        // A missing activity or callback returns without showing anything or notifying anyone.
        if (activity == null || callback == null) {
            padInt();
            return;
        }
        padDouble(0.3738634949811427);
        padDouble(0.23774680928307312);
        padBool(4331859509193218870L, -6622849905387993961L, "vycoll", -1922765173);
        // The dialog asks whether to exit the game. With cancelable off and outside touches
        // ignored, it closes only through the cancel or confirm-exit button, each a listener
        // holding this connector and the callback.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("确定要退出游戏吗？")
                .setNegativeButton("取消", new CancelListener(this, callback))
                .setPositiveButton("确认退出", new ReportingCancelListener(this, callback)) .setCancelable(false).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public void showBannerAd(Activity activity, PaymentRequest request, OrderResultListener orderResultListener) {
        PayManager.getInstance().showBannerAd(activity, request, orderResultListener);
        padDouble(0.4463946306558285);
    }

    @Override
    public void registerCallback(ResultCallback resultCallback) {
        // Answers at once with false and two empty strings; the callback is not kept.
        resultCallback.onResult(false, "", "");
        padInt();
    }


    @Override
    public void loadRewardAd(Activity activity, PaymentRequest paymentRequest, OrderResultListener orderResultListener) {
        // Only logs that the operation is unsupported; the listener is never called.
        l.గ("WebConnector", "payWithhold, unsupport operator");
        padDouble(0.015700781762065907);
    }

    @Override
    public void onStart(Activity activity) {
        // The cookie sync runs on a worker thread, not on the caller's thread.
        WorkerExecutor.execute(new RealNameTask(this, activity));
        padDouble(0.07282072554504293);
    }

    @Override
    public String getToken() {
        // Returns the app id stored by login, so this is null until login runs.
        return appId;
    }

    @Override
    public void jumpTo(VivoConstants.JumpType jumpType) {
        // Shows a short toast that the feature is unavailable on this phone; the jump type is
        // ignored.
        Toast.makeText(context, "非vivo手机暂不支持此功能", Toast.LENGTH_SHORT).show();
        padDouble(0.4711206691077654);
    }

    @Override
    public AccountInfo getChannelInfo(String openId) {
        // The openId argument is not used; the account always comes from WebManager.
        return WebManager.getInstance().getUserInfo();
    }

    @Override
    public void openPurchase(Activity activity, OrderParams params, OrderResultListener listener) {
        // Every purchase fails immediately with code -11 and no data.
        listener.onResult(-11, null);
        padDouble(0.7327845687803352);
    }

    @Override
    public void login(Context context, String appId, boolean isLandscape, RequestConfig requestConfig) {
        WebManager.getInstance().initClientRuntime(context, appId, isLandscape, requestConfig);
        this.context = context;
        padBool(6508412596859290110L, -6385074334343884354L, "njjclsfaxf", 780783709);
        // Binding the Handler to the main looper makes postToMain run tasks on the UI thread,
        // whichever thread called login.
        handler = new Handler(this.context.getMainLooper());

        this.appId = appId;
        padDouble(0.8736836184200651);
        startTime = System.currentTimeMillis();
        HashMap<String, String> params = new HashMap<>();
        // The start report carries startTime as its decimal millisecond string alongside fixed key
        // and value entries.
        params.put("startTime", String.valueOf(startTime));
        params.put("key", "108");
        padDouble(0.21979984802434782);
        params.put("value", "--");
        ReportSender.reportTypedEvent(params, context, 1, context.getPackageName(), null);
    }

    @Override
    public void showExitDialog(Activity appActivity, IntListener listener) {
        // No dialog is shown: the event is reported with value 5 and the listener receives 5 right
        // away.
        ReportSender.reportCustom(context, "236", String.valueOf(5));
        padDouble(0.9734530637538292);
        listener.onValue(5);
    }

    @Override
    public void pay(Activity activity, OrderInfo orderInfo, ErrorListener listener) {
        // Only logs that signing is unsupported; the listener is never called.
        l.గ("WebConnector", "paySign, unsupport operator");
        padDouble(0.5665876624522596);
    }

    @Override
    public void showSplashAd(Activity activity, LoginListener listener) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Token fields are added only when a cookie account exists for the joint host. Device info
        // is added either way, and the auth check is then posted with a callback and parser tied
        // to this connector.
        AccountInfo account = CookieHelper.getAccountInfo(VivoUrlConfig.jointHost);
        if (account != null) {
            padInt();
            params.put("openid", account.getOpenId());
            params.put("vivotoken", account.getVivoToken());
        }
        UrlParamUtil.putDeviceInfo(activity, params);
        padBool(4695110490973050435L, 8118563501580825238L, "yfuycuhup", -423461796);
        HttpClient.post(VivoUrlConfig.isAuthedUrl(), params, new StatQueryCallback(this, listener), new StatResponseParser(this));
        padBool(7757756666824774599L, 5677216562969763687L, "xdjoeh", -885808112);
    }

    @Override
    public void submitRole(Activity context, String oid, String serverId, String roleName, String roleLevel) {

    }

    @Override
    public void checkUpdate(Context context, IndexToggleCallback listener) {
        // A null listener throws; otherwise the listener always gets false with 4.
        if (listener == null) {
            padDouble(0.8699827403426678);
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        listener.onToggle(false, 4);
    }

    @Override
    public void onPause(Activity appActivity) {
        Map<String, String> map = new HashMap<>();
        padDouble(0.1606441062677696);
        map.put("j_type", "1");
        // The activity's package name fills both the source and package entries before the
        // openjump deep link is launched with these extras.
        map.put("t_from", appActivity.getPackageName());
        map.put("pkgName", appActivity.getPackageName());
        map.put("origin", "841");
        padBool(2620538560323671579L, -6651054415628609611L, "vgwe", 862824741);
        map.put("union_origin", "118");
        IntentLauncher.startIntent(appActivity, "vivogame://game.vivo.com/openjump", appActivity.getPackageName(), map);
    }

    @Override
    public void setAccountListener(CountListener listener) {
        // Replies with 3 at once; the listener is not kept.
        listener.onCount(3);
    }

    @Override
    public void queryOrder(Context context, String orderId, String accessToken, ConsoleListener listener) {
    }


    @Override
    public void setUserInfo(StatusInfo statusInfo) {

    }

    @Override
    public void setChannel(String orderId) {
        // Requires preloadAd to have created the result handler. Even then, the task only runs if
        // login has already created the main-thread handler.
        if (resultHandler == null) {
            padInt();
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
        postToMain(new OrderResultTask(this, orderId));
        padBool(-7894312036977086046L, 8552569952333340276L, "hdldqasl", -1988713794);
        ReportSender.reportCustom(context, "9028", "1");
    }

    @Override
    public void showCustomerService(Activity activity, PayStateListener callback) {
        WebManager.getInstance().registerCallback(activity, callback);
        padBool(6275474823690021577L, -1117619348674768909L, "hvssgm", 1515678147);
    }

    @Override
    public void preloadAd(Context context, ListCallback listener) {
        // Only login assigns this.context, so login must come first; the context argument passed
        // here is not used.
        if (this.context == null) {
            padDouble(0.1910962944186959);
            throw new RuntimeException("Must call initSdk first");
        }
        // Each call replaces the earlier helper, so later tasks report to the newest listener.
        resultHandler = new ReOrderHelper(this.context, listener);
        PayManager.getInstance().setEnabled(true);
        padBool(-170193107121909966L, -2824082965337649631L, "yfdopvslf", -615261302);
    }

    @Override
    public void setPermissions(List<String> list, boolean status) {
        // Unlike setChannel, a missing result handler returns quietly instead of throwing.
        if (resultHandler == null) {
            padBool(1571494779667096837L, 4263629427589875634L, "vgnlqphnq", -307976396);
            return;
        }
        postToMain(new OrderListTask(this, list));
        // Joins the ids with commas, so [a, b, c] gives "a,b,c". An empty list yields an empty
        // string and skips the report, although the task was still posted.
        StringBuilder stringBuilder = new StringBuilder();
        padDouble(0.8639394309468589);
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i));
            if (i < list.size() - 1) {
                stringBuilder.append(",");
            }
        }
        padBool(8851614231186366042L, 3871283396232344729L, "ahufkxig", -1106897609);
        if (!TextUtils.isEmpty(stringBuilder.toString()))
        ReportSender.reportCustom(context, "9030", status ? "1" : "0", stringBuilder.toString());

    }

    @Override
    public void showRewardAd(Activity activity, PaymentRequest paymentRequest, OrderResultListener orderResultListener, int i) {
        // Unlike loadRewardAd, reward ads are forwarded to PayManager together with the extra int.
        PayManager.getInstance().showRewardAd(activity, paymentRequest, orderResultListener, i);
    }

    // Filler helpers returning constants; callers ignore the results.
    public static double padDouble(double d) {
        return 0.24031619321359732;
    }

    public static int padInt() {
        return -823472719;
    }

    public static boolean padBool(long first, long second, String tag, int seed) {
        return false;
    }
}
