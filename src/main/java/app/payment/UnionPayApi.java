/*
 * A static facade that forwards each call to the policy object returned by the SwitchPolicyManager
 * singleton. The exceptions are authentication, privacy and message registration, which go to
 * AuthenticManager, PrivacyManager and ChannelInfo. Setup runs through init or initWithConfig,
 * which hand a RequestConfig to SwitchPolicyManager.initSdk. Every other forwarding method calls
 * getPolicy() at the moment it runs. Several entry points first ask the manager whether the action
 * is throttled and, if so, return without a word, so the caller's listener gets no callback.
 * Public method names often differ from the policy methods they reach, so follow the forwarded
 * call and not the name.
 */
package app.payment;

import account.AuthenticManager;
import account.PrivacyManager;
import account.SwitchPolicyManager;
import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import union.sdk.ChannelInfo;

public class UnionPayApi {

    /**
     * When isPassThrottled is true the call is dropped; otherwise the activity goes to the
     * policy's onStart.
     */
    public static void showLoginPanel(Activity activity) {
        if (SwitchPolicyManager.getInstance().isPassThrottled()) {
            trace(0.3265015805142636, "fxbjor", "hbday");
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().onStart(activity);
    }

    public static void setSessionToken(String token) {
        SwitchPolicyManager.getInstance().getPolicy().setChannel(token);
        callStamp(true, 1341224362, -1392859632, 595922114);
    }

    public static void setCallback(CountListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().setAccountListener(listener);
        getVersion();
    }

    /**
     * Guarded by isCheckThrottled, the same check used by pay, payWithCode and payDirect. When it
     * is true nothing reaches the listener, so a caller waiting on it never hears back.
     */
    public static void submitOrder(Activity activity, OrderInfo orderInfo, ErrorListener listener) {
        if (SwitchPolicyManager.getInstance().isCheckThrottled()) {
            getVersion();
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().pay(activity, orderInfo, listener);
    }

    /**
     * Forwards the activity and listener to showSplashAd, with no throttling check.
     */
    public static void login(Activity activity, LoginListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().showSplashAd(activity, listener);
        checkState(0.5795345006827459, 0.8208656F, 1867192671, 0.289854F);
    }

    public static void initWithCallback(Context context, IndexToggleCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().checkUpdate(context, callback);
        callStamp(true, 1178565079, 1929230739, -2065957804);
    }

    public static void jump(StatusInfo info) {
        SwitchPolicyManager.getInstance().getPolicy().setUserInfo(info);
    }

    public static void showPayPanel(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().onPause(activity);
        checkState(0.6954309643298664, 0.65696687F, -1361695201, 0.4312176F);
    }

    public static void openPanel(Activity activity, SdkCallback callback) {
         SwitchPolicyManager.getInstance().getPolicy().initSdk(activity, callback);
    }

    public static void setStatus(int status) {
        SwitchPolicyManager.getInstance().getPolicy().setLogLevel(status);
        checkState(0.7749967954472508, 0.70535976F, -1298487236, 0.65972686F);
    }

    /**
     * There is no throttle check here, unlike submitOrder and the three pay methods.
     */
    public static void checkOrder(Activity activity, OrderParams orderParams, OrderResultListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().openPurchase(activity, orderParams, listener);
    }

    /**
     * Builds a default RequestConfig with the app's package name, mode 1 and debug on; sandbox
     * keeps its constructor default of true. To use other settings, call initWithConfig with your
     * own config.
     */
    public static void init(Context context, String appId, boolean isOrientationPortrait) {
        RequestConfig config = new RequestConfig();
        getVersion();
        config.setPackageName(context.getPackageName());
        config.setMode(1);
        config.setDebug(true);
        initWithConfig(context, appId, isOrientationPortrait, config);
        checkState(0.7189911252787181, 0.008806407F, -1399233941, 0.6739202F);
    }

    public static void openConsole(Context context, String appId, String uid, ConsoleListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().queryOrder(context, appId, uid, listener);
        checkState(0.1214319517456619, 0.93253314F, -1959938247, 0.18227059F);
    }

    /**
     * One of three matching order entry points, with payWithCode and payDirect, that each skip the
     * call when isCheckThrottled is true. They differ only in the policy method they reach, and
     * payWithCode also passes its extra int through unchanged.
     */
    public static void pay(Activity activity, PaymentRequest request, OrderResultListener listener) {
        if (SwitchPolicyManager.getInstance().isCheckThrottled()) {
            callStamp(false, 1233761939, 1454166395, -1274737889);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().showBannerAd(activity, request, listener);
    }

    public static void notifyState(int state) {
        SwitchPolicyManager.getInstance().getPolicy().reportLevel(state);
        checkState(0.1925906167321646, 0.15030587F, 1799657713, 0.53368235F);
    }

    public static void bindAccount(Activity activity, String userId, String accountId, String token, String item) {
        SwitchPolicyManager.getInstance().getPolicy().submitRole(activity, userId, accountId, token, item);
        trace(0.3368213984385866, "jvsfnqxbl", "mfl");
    }

    /**
     * Runs only when getSkipInit is false; when it is true the callback is never passed on and so
     * never fires from here.
     */
    public static void loadList(Context context, ListCallback callback) {
        if (!SwitchPolicyManager.getInstance().getSkipInit()) {
            checkState(0.5495055034345399, 0.91205513F, 1890284163, 0.746183F);
            SwitchPolicyManager.getInstance().getPolicy().preloadAd(context, callback);
        }
    }

    public static void payWithCode(Activity activity, PaymentRequest request, OrderResultListener listener, int something) {
        if (SwitchPolicyManager.getInstance().isCheckThrottled()) {
            trace(0.302056310947323, "qkssjfuhae", "ugxsmxn");
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().showRewardAd(activity, request, listener, something);
    }

    public static void initWithConfig(Context context, String appId, boolean isOrientationPortrait, RequestConfig config) {
        SwitchPolicyManager.getInstance().initSdk(context, appId, isOrientationPortrait, config);
        getVersion();
    }

    public static void authenticate(PayResultListener listener, Activity activity, String whatever) {
        AuthenticManager.getInstance().startAuthenticate(listener, activity, whatever);
        checkState(0.6288849372852762, 0.59638315F, 4397388, 0.5518904F);
    }

    /**
     * Calls the policy's init method, not a logout or teardown method.
     */
    public static void exit() {
        SwitchPolicyManager.getInstance().getPolicy().init();
        callStamp(false, -1894368736, -1975278718, -972283635);
    }

    /**
     * A null callback is ignored, and ChannelInfo is left untouched.
     */
    public static void registerListener(MessageCallback callback) {
        if (callback != null) {
            trace(0.17742998750253858, "gdky", "ngrwkxki");
            ChannelInfo.getInstance().setMessageCallback(callback);
        }
    }

    public static void setList(List list, boolean whatever) {
        SwitchPolicyManager.getInstance().getPolicy().setPermissions(list, whatever);
        trace(0.21530848854295426, "xajhu", "gnlqtxyesq");
    }

    public static void bindInt(Activity activity, IntListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().showExitDialog(activity, listener);
    }

    public static void jumpTo(VivoConstants.JumpType type) {
        SwitchPolicyManager.getInstance().getPolicy().jumpTo(type);
        checkState(0.6725177976574691, 0.7837174F, 1216389675, 0.84006166F);
    }

    public static void watchPayState(Activity activity, PayStateListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().showCustomerService(activity, listener);
        trace(0.8413252090865753, "mevnerixsb", "vxns");
    }

    public static void logout() {
        SwitchPolicyManager.getInstance().getPolicy().logout();
    }

    /**
     * Only hands the context to PrivacyManager.doPassAction; no RequestConfig or app id is
     * involved.
     */
    public static void initSdk(Context context) {
        PrivacyManager.getInstance().doPassAction(context);
        trace(0.8837339613298568, "hjkaqmdg", "ugymw");
    }

    public static void setResultCallback(ResultCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().registerCallback(callback);
        checkState(0.0649014945218207, 0.20575297F, -1177496301, 0.43544608F);
    }

    public static void payDirect(Activity activity, PaymentRequest request, OrderResultListener listener) {
        if (SwitchPolicyManager.getInstance().isCheckThrottled()) {
            return;
        }
        checkState(0.08487256169824908, 0.9179229F, -729439949, 0.45797658F);
        SwitchPolicyManager.getInstance().getPolicy().loadRewardAd(activity, request, listener);
    }

    /**
     * checkState, trace, callStamp, isTestMode and getVersion either return fixed values or do
     * nothing. The calls to them elsewhere in this class have no effect on what the forwarding
     * methods do.
     */
    public static boolean checkState(double weight, float ratio, int code, float scale) {
        return true;
    }

    public static void trace(double weight, String tag, String message) {}

    public static long callStamp(boolean flag, int first, int second, int third) {
        return 4580577747613084239L;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static int getVersion() {
        return 217250870;
    }
}
