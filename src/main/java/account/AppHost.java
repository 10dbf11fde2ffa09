package account;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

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
import app.command.CommandClient;
import app.net.HttpClient;
import app.net.NetError;
import app.net.NetResult;
import app.net.ResponseParser;
import app.sdk.BaseSdkTask;
import app.sdk.PluginAuthenticator;
import union.sdk.VivoUrlConfig;

/**
 * The vivo union SDK's core manager on its service-app path. It reaches the vivo service app
 * (com.vivo.sdkplugin) through the connection app.sdk.PluginAuthenticator, whose bind is the edge
 * to that other program, and the SDK's own task bodies in this package (UnionLoginTask,
 * SdkStartTask, ...) run its calls on the main thread; the static accessors give them the host's
 * state under the names they call. Without a connected service no account is signed in and a
 * payment ends unpaid (code {@link #UNPAID}); when the service is not found the host degrades to
 * the SDK's web path (DegradeCheckTask). The paid game's order comes from vivo's pay server.
 */
public class AppHost {
    /** Result code of a payment that did not happen. */
    public static final int UNPAID = -1;
    /** The login state of a signed-in account (the tasks also set 3, cancelled, and 4, refused by the service). */
    public static final int SIGNED_IN = 0;

    private static final AppHost INSTANCE = new AppHost();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Context context;
    private String appId;
    private RequestConfig config;
    private final Service service = new Service();
    private PluginAuthenticator authenticator;
    private int loginState = -1;
    private int status;
    private boolean loggedIn;
    private String openId;
    private String token;
    private SdkCallback initCallback;
    private IntListener loginListener;
    private LoginListener listener;
    private ResultCallback callback;
    private CountListener accountListener;
    private HashMap tokenMap;
    private final HashMap callbackMap = new HashMap();
    private final HashMap pluginCallbacks = new HashMap();
    private Activity activity;
    private OrderInfo order;
    private ErrorListener errorCallback;
    private int exitState;
    private final List tasks = new ArrayList();
    /** The service's degrade level: 0, as no service is here to set one. */
    private int degradeLevel;

    public static AppHost getInstance() {
        return INSTANCE;
    }

    public static AppHost getHost() {
        return INSTANCE;
    }

    // ---- the SDK's calls (UnionSdkDelegate forwards each one) ----

    public void login(Context context, String appId, boolean landscape, RequestConfig config) {
        if (this.context == null) {
            context.getApplicationContext().registerComponentCallbacks(new ConfigChangeCallback(this));
        }
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.config = config;
        l.㔿("UnionManager", "init, appId = " + appId);
        ConnectDegradeManager.getInstance().init(context, appId, config);
        service.restart();
    }

    /** The SDK's release: the service connection is dropped and the account signed out. */
    public void init() {
        service.release();
        loggedIn = false;
    }

    /** The exit flow. */
    public void initSdk(Activity activity, SdkCallback callback) {
        handler.post(new SdkStartTask(this, callback, activity));
    }

    public String getToken() {
        return appId;
    }

    public void logout() {
        loggedIn = false;
        openId = null;
        token = null;
    }

    public void queryOrder(Context context, String orderNo, String role, ConsoleListener listener) {
        l.గ("UnionManager", "queryOrder, no vivo service: " + orderNo);
    }

    public void setChannel(String channel) {
        l.గ("UnionManager", "setChannel, no vivo service: " + channel);
    }

    public void setAccountListener(CountListener listener) {
        handler.post(new WebOpenTask(this, listener));
    }

    /** The login panel: account callbacks registered for this activity hear the result. */
    public void onStart(Activity activity) {
        HashSet listeners = tokenMap == null ? null : (HashSet) tokenMap.get(activity.getClass().getCanonicalName());
        if (listeners == null) {
            return;
        }
        for (Object each : listeners) {
            PayStateListener stateListener = (PayStateListener) each;
            if (loggedIn) {
                stateListener.onResult(openId, token, openId);
            } else {
                stateListener.onStart();
            }
        }
    }

    public void onPause(Activity activity) {
        l.గ("UnionManager", "onPause, no vivo service");
    }

    /** The sign-pay. */
    public void pay(Activity activity, OrderInfo orderInfo, ErrorListener errorListener) {
        handler.post(new UnionLoginTask(this, orderInfo, errorListener, activity));
    }

    public void openPurchase(Activity activity, OrderParams orderParams, OrderResultListener listener) {
        listener.onResult(UNPAID, null);
    }

    public void setUserInfo(StatusInfo statusInfo) {
        handler.post(new StatusReportTask(this, statusInfo));
    }

    public void setLogLevel(int level) {
        l.గ("UnionManager", "setLogLevel, no vivo service: " + level);
    }

    public void reportLevel(int level) {
        l.గ("UnionManager", "reportLevel, no vivo service: " + level);
    }

    /** The real-name check. */
    public void showSplashAd(Activity activity, LoginListener loginListener) {
        handler.post(new PluginCheckTask(this, loginListener, activity));
    }

    public void registerCallback(ResultCallback resultCallback) {
        handler.post(new AuthCheckTask(this, resultCallback));
    }

    /** Registers an account callback under the activity's class name. */
    public void showCustomerService(Activity activity, PayStateListener listener) {
        handler.post(new ActivityTokenRegistrar(this, activity, listener));
    }

    public void submitRole(Activity activity, String roleId, String roleLevel, String roleName, String serverName) {
        l.గ("UnionManager", "submitRole, no vivo service: " + roleId);
    }

    public void jumpTo(VivoConstants.JumpType type) {
        l.గ("UnionManager", "jumpTo, no vivo service: " + type);
    }

    public void checkUpdate(Context context, IndexToggleCallback callback) {
        callback.onToggle(false, 0);
    }

    public void setPermissions(List list, boolean status) {
        handler.post(new ListSubmitTask(this, list));
    }

    public void loadRewardAd(Activity activity, PaymentRequest request, OrderResultListener listener) {
        listener.onResult(UNPAID, null);
    }

    public void showRewardAd(Activity activity, PaymentRequest request, OrderResultListener listener, int type) {
        listener.onResult(UNPAID, null);
    }

    public void showBannerAd(Activity activity, PaymentRequest request, OrderResultListener listener) {
        listener.onResult(UNPAID, null);
    }

    /** Missed orders: none were paid, so the list is empty. */
    public void preloadAd(Context context, ListCallback callback) {
        callback.onList(new ArrayList());
    }

    /** The login flow: its state goes to the listener. */
    public void showExitDialog(Activity activity, IntListener listener) {
        handler.post(new LoginFlowTask(this, listener, activity));
    }

    // ---- the host's own calls (commands from the service, the paid-game check, the tasks) ----

    public void startLogin(Activity activity, LoginListener loginListener) {
        if (loginListener != null) {
            loginListener.onLogin(loggedIn, loggedIn ? SIGNED_IN : UNPAID);
        }
    }

    /** The paid-game order: vivo's pay server makes it for the game and the account; the listener hears it on the main thread, or null. */
    public void startRequest(request.OrderQueryRequest request, callback.OrderQueryListener listener, String packageName) {
        HashMap params = new HashMap(request.getParams());
        params.put("packageName", packageName);
        HttpClient.post(VivoUrlConfig.payGameOrderUrl(), params, new app.net.ResultListener() {
            @Override
            public void onSuccess(NetResult result) {
                handler.post(() -> listener.onQueryResult((PaymentRequest) result.getData()));
            }

            @Override
            public void onError(NetError error) {
                handler.post(() -> listener.onQueryResult(null));
            }
        }, new ResponseParser() {
            @Override
            public NetResult parse(JSONObject response) {
                JSONObject order = response.optJSONObject("data");
                NetResult result = new NetResult();
                result.setData(order == null ? null : new PaymentRequest.PaymentRequestBuilder().setAppId(order.optString("appId"))
                        .setCpOrderNumber(order.optString("cpOrderNumber")).setTransNo(order.optString("orderNumber"))
                        .setProductName(order.optString("productName")).setProductPrice(order.optString("productPrice")).build());
                return result;
            }
        });
    }

    /** The paid-game check: the game is not bought (-500). */
    public void send(app.request.RequestBuilder request, app.listener.ResultListener listener, String packageName) {
        listener.onResult(-500);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus(String status) {
        this.status = Integer.parseInt(status);
    }

    public void clearCallbacks() {
        callbackMap.clear();
        pluginCallbacks.clear();
    }

    public void clearListeners() {
        listener = null;
        callback = null;
        loginListener = null;
    }

    public String getFingerCode() {
        return null;
    }

    public Activity getTopActivity() {
        return activity;
    }

    public BaseSdkTask getSdkTask() {
        return service.getToken();
    }

    public void cancelLogin(String type) {
        setLoginState(this, 3);
    }

    public void clearCache() {
        tasks.clear();
    }

    public void onSuccess(OrderResultInfo info, boolean bySdk) {
        notifyOrder(info, 0);
    }

    public void onFailure(OrderResultInfo info, String code, boolean bySdk) {
        notifyOrder(info, UNPAID);
    }

    public void onCancel(OrderResultInfo info, boolean bySdk, boolean dismissed) {
        notifyOrder(info, UNPAID);
    }

    private void notifyOrder(OrderResultInfo info, int code) {
        ErrorListener pending = errorCallback;
        errorCallback = null;
        if (pending != null) {
            pending.onError(code, info == null ? null : info.getTransNo());
        }
    }

    public void notifyTask(Object task) {
        tasks.remove(task);
    }

    public void handleOrders(String orderList) {
        l.ኌ("UnionManager", "handleOrders: " + orderList);
    }

    /** A sign-pay result: the listener kept under the cp agreement number hears it once. */
    public void reportAgreement(String resultCode, String agreementNo, String cpAgreementNo) {
        ErrorListener pending = (ErrorListener) callbackMap.remove(cpAgreementNo);
        if (pending != null) {
            pending.onError("0".equals(resultCode) ? 0 : UNPAID, agreementNo);
        }
    }

    public void sendUserInfo(boolean success, String nickname, String avatar) {
        l.ኌ("UnionManager", "sendUserInfo: " + success);
    }

    public void applySecretary(boolean enabled, int code) {
        l.ኌ("UnionManager", "applySecretary: " + enabled + ", " + code);
    }

    /** The vivo service cannot be had: the SDK switches to its web path. */
    public void degrade(int code) {
        l.㔿("UnionManager", "degrade, code = " + code);
        ConnectDegradeManager.getInstance().doDegrade();
    }

    /** Ends an account-listener request with its code. */
    public void finish(int code) {
        CountListener pending = accountListener;
        accountListener = null;
        if (pending != null) {
            pending.onCount(code);
        }
    }

    // ---- the state the SDK's task bodies read and write ----

    public static Context getContext(AppHost host) {
        return host.context;
    }

    public static Service getServiceClient(AppHost host) {
        return host.service;
    }

    public static Service getServiceInfo(AppHost host) {
        return host.service;
    }

    public static Service getSession(AppHost host) {
        return host.service;
    }

    public static Service getTaskQueue(AppHost host) {
        return host.service;
    }

    public static Service getInitNotifier(AppHost host) {
        return host.service;
    }

    public static Service getFacade(AppHost host) {
        return host.service;
    }

    public static Service getStateHolder(AppHost host) {
        return host.service;
    }

    public static Service getChecker(AppHost host) {
        return host.service;
    }

    public static PluginAuthenticator getAuthenticator(AppHost host) {
        return host.authenticator;
    }

    public static PluginAuthenticator getTask(AppHost host) {
        return host.authenticator;
    }

    public static boolean isServiceConnected(AppHost host) {
        return host.service.isActive();
    }

    public static boolean isReady(AppHost host) {
        return host.service.isActive();
    }

    public static boolean isInProgress(AppHost host) {
        return host.service.isActive();
    }

    public static boolean isAvailable(AppHost host) {
        return host.service.isActive();
    }

    public static boolean isActive(AppHost host) {
        return host.service.isActive();
    }

    public static boolean isPending(AppHost host, boolean waiting) {
        return host.loginState == -1 && host.service.isActive();
    }

    public static boolean isInitialized(AppHost host, boolean waiting) {
        return host.context != null;
    }

    public static boolean isDebug(AppHost host) {
        return host.config != null && host.config.isDebug();
    }

    public static void setLoginState(AppHost host, int state) {
        host.loginState = state;
        if (host.loginListener != null) {
            host.loginListener.onValue(state);
        }
    }

    public static void setInitCallback(AppHost host, SdkCallback callback) {
        host.initCallback = callback;
    }

    public static HashMap getTokenMap(AppHost host) {
        return host.tokenMap;
    }

    public static void setTokenMap(AppHost host, HashMap map) {
        host.tokenMap = map;
    }

    public static HashMap getCallbackMap(AppHost host) {
        return host.callbackMap;
    }

    public static HashMap getPluginCallbacks(AppHost host) {
        return host.pluginCallbacks;
    }

    public static void setStatus(AppHost host, int status) {
        host.status = status;
    }

    public static void setListener(AppHost host, LoginListener listener) {
        host.listener = listener;
    }

    public static void setCallback(AppHost host, ResultCallback callback) {
        host.callback = callback;
    }

    public static void setLoginListener(AppHost host, IntListener listener) {
        host.loginListener = listener;
    }

    public static void setLoggedIn(AppHost host, boolean loggedIn) {
        host.loggedIn = loggedIn;
    }

    public static void attach(AppHost host, CountListener listener) {
        host.accountListener = listener;
    }

    public static String getPackageName(AppHost host) {
        return host.context == null ? null : host.context.getPackageName();
    }

    public static RequestConfig getConfig(AppHost host) {
        return host.config;
    }

    public static int getDegradeLevel(AppHost host) {
        return host.degradeLevel;
    }

    public static List getTasks(AppHost host) {
        return host.tasks;
    }

    public static Activity getActivity(AppHost host) {
        return host.activity;
    }

    public static void saveActivity(AppHost host, Activity activity) {
        host.activity = activity;
    }

    public static void bindActivity(AppHost host, Activity activity) {
        host.activity = activity;
    }

    public static void attachActivity(AppHost host, Activity activity) {
        host.activity = activity;
    }

    public static void saveOrder(AppHost host, OrderInfo order) {
        host.order = order;
    }

    public static void saveErrorCallback(AppHost host, ErrorListener callback) {
        host.errorCallback = callback;
    }

    /** A resumed game with a payment waiting: the service is still absent, so the payment ends unpaid. */
    public static void notifyResume(AppHost host, Activity activity) {
        host.service.restart();
        if (!host.service.isActive()) {
            host.notifyOrder(null, UNPAID);
        }
    }

    public static int getExitState(AppHost host) {
        return host.exitState;
    }

    public static void reportExit(AppHost host, int state, long duration, String reason) {
        host.exitState = state;
        l.㔿("UnionManager", "exit, state = " + state + ", " + reason);
    }

    /** The app type the reports name: the configured one for this app, 1 otherwise. */
    public static int getAppType(Context context, String packageName) {
        RequestConfig config = INSTANCE.config;
        return config != null && packageName != null && packageName.equals(getPackageName(INSTANCE)) ? config.getAppType() : 1;
    }

    /**
     * The vivo service as this host sees it: never bound. It stands for the service client, its
     * session, task queue and version info, which the task bodies reach under several names.
     */
    public class Service {
        private final List queued = new ArrayList();
        private boolean checking;

        /** Looks for the service again: the authenticator reports it absent, and the host degrades. */
        public void restart() {
            if (context == null) {
                return;
            }
            release();
            authenticator = new PluginAuthenticator(context, "-1", -1, 0, code -> {
                if (code != 0) {
                    new DegradeCheckTask(new DegradeHolder(AppHost.this)).run();
                }
            });
            // the command channel sends through the new connection, and the service answers on it
            CommandClient.getInstance().init(context);
            CommandClient.getInstance().setRemoteService(authenticator);
            authenticator.execute();
        }

        public void release() {
            if (authenticator != null) {
                authenticator.stop();
            }
            authenticator = null;
        }

        public BaseSdkTask getToken() {
            return authenticator;
        }

        public BaseSdkTask getTask() {
            return authenticator;
        }

        public BaseSdkTask getCurrent() {
            return authenticator;
        }

        public boolean isActive() {
            return authenticator != null && authenticator.isConnected();
        }

        public boolean isOpen() {
            return isActive();
        }

        public boolean startLogin(Activity activity) {
            return isActive();
        }

        public void onConfigurationChanged(Configuration configuration) {
        }

        public boolean isVibrateSupported() {
            return isActive() && authenticator.getLevel() >= 5;
        }

        public boolean isLightAnimSupported() {
            return isVibrateSupported();
        }

        public boolean getEnabledFlag() {
            return isVibrateSupported();
        }

        public void reset() {
            queued.clear();
        }

        public void submitAll(List list) {
            if (list != null) {
                queued.addAll(list);
            }
        }

        /** Init went through: the waiting exit callback is told to finish. */
        public void notifyInitSuccess() {
            if (initCallback != null) {
                initCallback.onFinish();
            }
        }

        public boolean isRunning() {
            return checking;
        }

        /** Watches for the service app to appear; it never does here. */
        public void start() {
            checking = true;
        }
    }
}
