/*
 * Coordinates app startup with an ad and account SDK through one process-wide instance. init fills
 * the AnalyticsConfig from manifest metadata and channel lookups and builds the SDK result
 * callback; startSdkInit or initSdk later hand that callback to AdSdk. When the SDK finishes,
 * control goes to a registered login Action, to autoLogin, or to an open-id login. A successful
 * login stores the member, may bind WeChat data, pushes a QfqSdkInfo to several consumers and then
 * calls notifyInitResult, which informs the listeners added through addInitCallback. init must run
 * first: both start methods otherwise throw once they pass their early returns.
 */
package app.res.model;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import com.app.res.R;
import app.reward.ResponseWrapper;
import app.http.request.ApiRequest;
import ads.loader.impl.DataLoader;
import ads.loader.impl.DefaultAdLoader;
import ads.loader.impl.NetworkLoader;
import ads.loader.impl.ReportEventLoader;
import ads.loader.impl.StatisticsLoader;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import app.sdk.core.ad.model.AppConfig;

import uf45.AccountService;
import uf45.AdSdk;
import uf45.ResultCallback;
import app.analytics.Action;
import app.analytics.AnalyticsConfig;
import app.analytics.DefaultCallback;
import app.analytics.ResultListener;
import app.ads4.SdkBootstrap;
import crypto.StringDecoder;
import config.ConfigLoader;
import app.analytics2.AppFacade;
import app.analytics2.SensorsAnalytics;
import app.analytics2.Registry;
import app.menu.MenuConfigManager;
import app.feed.ApiUrls;
import app.feed.MemberInfo;
import app.feed.UserRepository;
import app.ads2.AppUtils2;
import app.ads2.FeatureFlags;
import app.ads2.ToastUtil;
import share.wechat.LoginState;

import vch.qqf.common.QfqBaseInitializer;
import pay.alipay.AlipayAuthManager;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Built eagerly as the single instance returned by getInstance; the private constructor keeps any
 * other instance from existing.
 */
public class SdkLoginManager {

    private static final String TAG = "mhhk9";

    private static final SdkLoginManager INSTANCE = new SdkLoginManager();

    /**
     * Listeners waiting for the login outcome. notifyInitResult empties the list only on success,
     * so after a failure the same listeners are called again on the next result.
     */
    private final List<ResultListener> initCallbacks;

    /**
     * Static and shared by the whole process. The observer in registerLifecycleObserver sets it
     * false when the app goes to the background and true when it returns to the foreground.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    private AnalyticsConfig appConfig;

    private ResultCallback initCallback;

    private Action loginListener;

    /**
     * Set from whether the privacy screen has been shown. startSdkInit also sets it true and
     * checks it first, so a second call returns early.
     */
    private boolean permissionGranted;

    /**
     * Tri-state: null while no outcome is known, then true or false from notifyInitResult.
     * resetState, logout and each SDK start clear it back to null.
     */
    private Boolean initResult = null;

    /**
     * Codes set in this class: 0 after a reset, logout or SDK init error; 1 when auto login finds
     * no stored open id; 3 from failLogin; 4 while an open-id login request is running.
     * isLoginStatusValid accepts only 1, 2 and 3.
     */
    private byte loginStatus = 0;

    /**
     * Counts WeChat bind retries. bindWeChatInfo retries only while this is 0; only resetState and
     * logout put it back to 0.
     */
    private int retryCount = 0;

    private StringDecoder userProfile;

    private boolean started = false;

    /**
     * Uid values for which autoLogin logs in directly with a null open id. The set is filled only
     * through addAllowedChannels, and resetState does not clear it.
     */
    private Set<String> allowedChannels = new HashSet<>();

    private SdkLoginManager() {
        initCallbacks = new ArrayList<>();
    }

    public static SdkLoginManager getInstance() {
        return INSTANCE;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }

    public static void refreshConfig(boolean force) {
        ConfigLoader.reset();
        ConfigLoader.load();
    }

    private void registerLifecycleObserver() {
        // Observes the whole process rather than one activity. ON_STOP fires when the app as a
        // whole leaves the foreground and ON_START when it returns. These events arrive on the
        // main thread, which setValue requires.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }
        });
    }

    /**
     * Returns per-session fields to their starting values before init installs a new config.
     * allowedChannels is kept; appConfig and initCallback are replaced by init right after this
     * call.
     */
    private void resetState() {
        initCallbacks.clear();
        initResult = null;
        loginStatus = 0;
        retryCount = 0;
        permissionGranted = false;
        userProfile = null;
        loginListener = null;
    }

    private static String readUmengChannel(Context context) {
        String umengChannel;
        try {
            // A missing meta-data bundle or an unknown package throws, and the catch turns either
            // case into null. A bundle without the key gives the text "null", because
            // String.valueOf of a null object returns that string.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            umengChannel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
            umengChannel = null;
        }
        return umengChannel;
    }

    private static String resolveChannel(Context context) {
        String channelId = readUmengChannel(context);
        // 如果友盟渠道是0，则使用字节包名渠道。注意是包名渠道
        if ("0".equals(channelId)) {
            String s = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(s)) {
                channelId = s;
            }
        }
        return channelId;
    }

    /**
     * Acts only for an opted-in new member who has no share code yet. A valid clipboard text is
     * posted as the share code and, on success, written into the cached member. appConfig must
     * already be set by init, or the first check throws.
     */
    public void bindShareCode(Context context) {
        MemberInfo userData = UserRepository.getInstance().getRouter();
        if (appConfig.isOptedIn() && userData != null && userData.newMember) {
            if (TextUtils.isEmpty(userData.shareCode)) {
                String validClipboardText = AppUtils2.getValidClipboardText(context);
                if (!TextUtils.isEmpty(validClipboardText)) {
                    ApiRequest
                            .post(ApiUrls.getHostUrl(), "v1/bindsharecode")
                            .addParam("shareCode", validClipboardText)
                            .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject data) {
                                    super.onSuccess(data);
                                    // Re-reads the repository's current member at response time
                                    // instead of the userData captured before the request.
                                    UserRepository.getInstance().getRouter().shareCode = validClipboardText;
                                }
                            });
                }
            }
        }
    }

    public void fetchUserInfo(Context context) {
        ApiRequest
                .get(ApiUrls.getHostUrl(), "v1/getuser")
                .execute(new ApiRequest.JsonResponseCallback<MemberInfo>(MemberInfo.class) {
                    @Override
                    public void onSuccess(MemberInfo router) {
                        super.onSuccess(router);
                        // A null body leaves the stored member as it was.
                        if (router != null) {
                            UserRepository.getInstance().setRouter(router);
                        }
                    }
                });
    }

    public void init(Application application, AnalyticsConfig appConfig) {
        // These two loaders are installed in every process. The rest of the setup runs only in the
        // main process, and there a null config throws.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new ReportEventLoader());
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        if (appConfig == null) {
            throw new IllegalArgumentException();
        }

        // Drops listeners and results from any earlier init before the new config is stored.
        resetState();
        registerLifecycleObserver();

        this.appConfig = appConfig;
        // An empty build id falls back to the app name string resource.
        if (TextUtils.isEmpty(this.appConfig.getBuildId())) {
            this.appConfig.setBuildId(application.getString(R.string.app_name));
        }

        // The resolved channel can be null, or the text "null", when the manifest lookup finds
        // nothing.
        String channel = resolveChannel(application);
        this.appConfig.setAllowedList(channel);

        // Manifest values override config fields only when present and non-empty; otherwise the
        // caller's values stay.
        String appId = AppUtils2.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.appConfig.setFallbackId(appId);
        }

        String appMd5 = AppUtils2.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.appConfig.setOaid(appMd5);
        }

        // Starts the SDK in its lite form with the completed config. The full start with
        // initCallback comes later, from startSdkInit or initSdk.
        SdkBootstrap.initSdkLite(application, this.appConfig.buildSdkConfig(application));

        initCallback = new ResultCallback() {
            @Override
            public void onResult(int code, String errorMsg) {
                // 错误码 40004 按初始化完成处理
                if (code == 40004) {
                    Log.e(TAG, "skip onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                    onFinish();
                } else {
                    // Any other code resets the status to 0 and reports failure. The listeners
                    // stay registered because only a success clears them.
                    setLoginStatus((byte) 0);
                    Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                    notifyInitResult(false, "SDK初始化失败：" + errorMsg);
                }
            }

            @Override
            public void onFinish() {
                // Login path: a listener set through setLoginListener takes over completely.
                // Otherwise autoLogin runs when the config is initialized and either the primary
                // flag is on or the config is not enabled. In every other case an open-id login
                // starts with a null id. WeChat setup follows whichever path ran.
                Action action = loginListener;
                if (action != null) {
                    action.execute();
                } else {
                    // Example: initialized true, primary flag false and enabled true give true &&
                    // (false || false), so the else branch logs and calls loginWithOpenId with
                    // null.
                    if (getAppConfig().isInitialized() && (FeatureFlags.isPrimaryEnabled() || !getAppConfig().isEnabled())) {
                        autoLogin(application);
                    } else {
                        Log.e(TAG, "开始登录 ");
                        loginWithOpenId(application, null);
                    }
                }

                // 微信登录初始化
                initWeChat(application);
            }
        };

        // Only records whether the privacy screen was already shown; the SDK itself is started
        // later by startSdkInit or initSdk.
        permissionGranted = checkPermission(application);
        final String resultMessage = "init:[permissionFlag=" + permissionGranted + "]";
    }

    // 当前用户是否可以免密码登录
    private void autoLogin(Context context) {
        boolean canLogin = false;
        // Compares each allowed value with the current uid from AppFacade. Example:
        // allowedChannels {"a","b"} with uid "b" sets canLogin and stops the loop. A null uid
        // never matches, so such users go to autoWeChatLogin.
        if (allowedChannels.size() != 0) {
            for (String s : allowedChannels) {
                if (s.equals(AppFacade.getUid())) {
                    canLogin = true;
                    break;
                }
            }
        }
        if (canLogin) {
            loginWithOpenId(context, null);
        } else {
            autoWeChatLogin(context);
        }
    }

    public void loginWithOpenId(final Context context, String openId) {
        // Status 4 stays in place after both success and failure; nothing in this method sets it
        // back.
        setLoginStatus((byte) 4);
        JSONObject extra = new JSONObject();
        // The open id may be null, as it is on init's fallback path; the extra JSON is sent empty.
        AdSdk.getAccountService().request(openId, extra, new AccountService.AccountCallback() {
            @Override
            public void onSuccess(app.sdk.core.ad.model.MemberInfo loginInfo, String from) {
                SensorsAnalytics.reportProfile(false);

                // Parses the raw response string again into the app's own member wrapper. A null
                // parse result or a missing model is treated like an account without WeChat bound.
                ResponseWrapper<MemberInfo> router = (ResponseWrapper<MemberInfo>) QfqStringUtil.fromJson(from, new TypeToken<ResponseWrapper<MemberInfo>>() {
                }.getType());
                if (router != null && router.model != null && router.model.isWechatBound()) {
                    LoginState.getInstance().setLoggedIn(true);
                } else {
                    if (getAppConfig().isInitialized()) {
                        bindWeChatInfo(context);
                    }
                }
                // SDK登录成功上报平台标志
                reportPlatformFlag();
                String successMessage = "登录成功 loggingIn:[userInfoStr=" + from + "]";
                if (router != null && router.model != null) {
                    UserRepository.getInstance().setRouter(router.model);
                }
                fetchUserInfo(context);
                updateSdkInfo();
                // Listeners hear of success only after the member has been stored, a refresh has
                // been requested and the SDK info has been pushed.
                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String message) {
                // A failure keeps the status at 4 and reports false, so registered listeners stay
                // in place.
                Log.e(TAG, "loginFailed:[errorMsg=" + message + "]");
                notifyInitResult(false, "用户登陆失败：" + message);
            }
        });
    }

    public void clearWeChatPrefs(Context context) {
        // Removes the three WeChat keys that autoWeChatLogin and bindWeChatInfo read.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Decides from three inputs: the stored WeChat JSON, the stored bind-success flag and the
     * cached member's bound flag. When all three agree, the network call is skipped. Missing or
     * unparsable JSON marks the user as logged out of WeChat. Otherwise the profile fields are
     * posted to the bind endpoint.
     */
    public void bindWeChatInfo(final Context context) {
        final String wechatInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        MemberInfo userData = UserRepository.getInstance().getRouter();
        if (bindSuccess && !TextUtils.isEmpty(wechatInfo) && userData != null && userData.isWechatBound()) {
            LoginState.getInstance().setLoggedIn(true);
            return;
        }

        if (TextUtils.isEmpty(wechatInfo)) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(wechatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (json == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        // Avatar and nickname are kept in locals so the response callbacks can copy them into the
        // cached member. optString gives empty text and optInt gives 0 for missing keys.
        final String headImgUrl = json.optString("headimgurl");
        final String nickname = json.optString("nickname");
        ApiRequest
                .post(ApiUrls.getHostUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", json.optString("openid"))
                .addParam("unionId", json.optString("unionid"))
                .addParam("nickname", json.optString("nickname"))
                .addParam("sex", json.optInt("sex"))
                .addParam("province", json.optString("province"))
                .addParam("city", json.optString("city"))
                .addParam("headImgUrl", json.optString("headimgurl"))
                .addParam("country", json.optString("country"))
                .addParam("language", json.optString("language"))
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // 先保存数据，绑定成功
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveUserBinding(headImgUrl, nickname);
                        // 更新用户信息
                        fetchUserInfo(context);
                        LoginState.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // 如果是该微信号已经绑定了,当作成功
                        if ("该微信号已绑定，无需重复绑定".equals(message)) {
                            saveUserBinding(headImgUrl, nickname);
                            LoginState.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // Any other error retries once. The first failure raises the counter
                            // to 1 and re-runs this method, which re-reads the prefs; a second
                            // failure shows the message and marks the user logged out. Until
                            // resetState or logout clears the counter, later bind errors go
                            // straight to the toast.
                            if (retryCount == 0) {
                                retryCount++;
                                // 接口失败重试一次
                                bindWeChatInfo(context);
                            } else {
                                ToastUtil.showShort(context, message);
                                LoginState.getInstance().setLoggedIn(false);
                            }
                        }
                        final String s = "bindWechatInfoError memberId:" + AppFacade.getChannel() + " error:" + message;
                        // Every bind error is sent as a wechatLogin event with the member id,
                        // including the already-bound message.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AppFacade.getChannel() + " error:" + message).send();
                    }
                });
    }

    public void autoWeChatLogin(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // An empty stored id, including the empty string that logout writes, sets status 1 and
        // reports failure instead of sending a login request.
        if (TextUtils.isEmpty(openId)) {
            setLoginStatus((byte) 1);
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWithOpenId(context, openId);
        }
    }

    private void updateSdkInfo() {
        // If QfqService already holds SDK info, the fields that depend on the login are updated in
        // place. After that, a complete new object is built.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(appConfig.resolveUserId());
            sdkInfo.setTurn(FeatureFlags.getSecondaryValue());
            sdkInfo.setAdTurn(FeatureFlags.getPrimaryValue());
            sdkInfo.setAppOpen(FeatureFlags.isPrimaryEnabled());
            sdkInfo.setMemberId(AppFacade.getChannel());
            sdkInfo.setCsjId(AppFacade.getCachedKey());
            sdkInfo.setAdPopConfirm(AppFacade.isOnline());
        }

        // The new object carries config values, feature flags, member values and loader
        // implementations. It goes to the base initializer, to the payment auth manager, and to
        // MMKV as JSON under the key QfqSdkInfo.
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(appConfig.isSyncEnabled());
        qfqSdkInfo.setAppId(appConfig.getAppId());
        qfqSdkInfo.setAppName(appConfig.getBuildId());
        qfqSdkInfo.setAppChannel(appConfig.resolveUserId());
        qfqSdkInfo.setTurn(FeatureFlags.getSecondaryValue());
        qfqSdkInfo.setAdTurn(FeatureFlags.getPrimaryValue());
        qfqSdkInfo.setAppOpen(FeatureFlags.isPrimaryEnabled());
        qfqSdkInfo.setMemberId(AppFacade.getChannel());
        qfqSdkInfo.setCsjId(AppFacade.getCachedKey());
        qfqSdkInfo.setLogEnabled(appConfig.isDebugMode());
        // Both extras are written before getExtras is read, so the custom config includes
        // teenagerMode and deviceId.
        appConfig.putExtra("teenagerMode", appConfig.isVerbose());
        appConfig.putExtra("deviceId", AppFacade.getUserId());
        qfqSdkInfo.setCustomConfig(appConfig.getExtras());
        qfqSdkInfo.setQfqAdLoader(new DefaultAdLoader());
        qfqSdkInfo.setQfqDataLoader(new DataLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoader());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ads.loader.impl.ConfigLoader());
        qfqSdkInfo.setQfqImageLoader(new ads.loader.impl.ImageLoader());
        qfqSdkInfo.setAdPopConfirm(AppFacade.isOnline());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        AlipayAuthManager.getInstance().setSdkInfo(qfqSdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    private void saveUserBinding(String headImgUrl, String nickname) {
        // With no cached member, nothing is changed; otherwise the member is marked WeChat-bound
        // and gets the avatar and nickname.
        MemberInfo userData = UserRepository.getInstance().getRouter();
        if (userData != null) {
            UserRepository.getInstance().getRouter().wechatBound = 1;
            UserRepository.getInstance().getRouter().icon = headImgUrl;
            UserRepository.getInstance().getRouter().nickname = nickname;
        }
    }

    private void reportPlatformFlag() {
        // Runs only when the config extras set needPlatformFlag. Example: device token T gives the
        // key KEY_MEMBER_FLAG_PREFIX_platform=T. If MMKV already holds true under that key nothing
        // is sent; otherwise flag 100 is set through UserRepository.
        JSONObject extras = appConfig.getExtras();
        if (extras == null || !extras.optBoolean("needPlatformFlag")) {
            return;
        }
        String param = QfqStringUtil.format("platform=%s", AppFacade.getDeviceToken());
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String key = "KEY_MEMBER_FLAG_PREFIX_" + param;
        if (defaultMMKV.decodeBool(key, false)) {
            return;
        }
        UserRepository.getInstance().setMemberFlag(100, param, DefaultCallback.INSTANCE);
    }

    /** The outcome of reportPlatformFlag; UserRepository keeps the flag itself once it is set. */
    public static void applyPrivacyFlag(boolean state) {
        Log.i(TAG, "platform flag set: " + state);
    }

    public static boolean isLoggedIn() {
        // Reads the foreground flag kept by the lifecycle observer. Before the first lifecycle
        // event the value is null, so this returns false.
        Boolean state = loginState.getValue();
        return state != null && state;
    }

    private static void initWeChat(Context context) {
        AccountService service = AdSdk.getAccountService();
        String weChatAppId = getInstance().getWeChatAppId(context);
        String s = "initWeChat:" + weChatAppId;
        // A listener is registered only when the app id is non-empty. Each call of that listener
        // creates a WeChat API client and opens the given mini program path in its release build.
        if (!TextUtils.isEmpty(weChatAppId)) {
            service.setLoginListener((userName, path) -> {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, weChatAppId);

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

                iwxapi.sendReq(req);
            });
        }
    }

    public String getWeChatAppId(Context context) {
        // Prefers the id held in the config. When that is empty, the id comes from the menu
        // template and is cached back into the config, so later calls skip the template. With no
        // template, the empty config value is returned.
        String weChatId = appConfig.getEventId();
        if (TextUtils.isEmpty(weChatId)) {
            AppConfig template = MenuConfigManager.getInstance().getTemplate();
            if (template != null) {
                weChatId = template.getWeChatAppID();
                appConfig.setEventId(weChatId);
            }
        }
        return weChatId;
    }

    public boolean isInitSuccess() {
        // null, meaning no outcome yet, counts as not successful.
        return initResult != null && initResult;
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    /**
     * Guards run in order: non-main process, already granted, init not run (throws), provider
     * already ready. Past all of them it marks permission granted, clears the result and starts
     * the SDK. Example: once initSdk has run with the privacy screen shown, the flag is true and
     * this returns at once.
     */
    public void startSdkInit(Context context) {
        if (!AppUtils2.isMainProcess(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (Registry.getProvider().isReady()) {
            return;
        }
        permissionGranted = true;
        initResult = null;
        AdSdk.startInit(initCallback);
    }

    public void initSdk(Application application) {
        // Skipped outside the main process and after a success. If the privacy screen has not been
        // shown it returns before the SDK is touched; otherwise init must have set the config and
        // callback, or it throws.
        if (!AppUtils2.isMainProcess(application) || isInitSuccess()) {
            return;
        }
        permissionGranted = checkPermission(application);
        String message = "initSdk permissionFlag:";
        message += permissionGranted ? "开始sdk初始化" : "隐私协议";
        if (!permissionGranted) {
            return;
        }
        if (appConfig == null || initCallback == null) {
            throw new IllegalArgumentException();
        }
        initResult = null;
        AdSdk.initAds(application, appConfig.buildSdkConfig(application), initCallback);
    }

    public void failLogin(String message) {
        // Status 3 together with a false result leaves listeners registered for a later attempt.
        loginStatus = 3;
        notifyInitResult(false, message);
    }

    public AnalyticsConfig getAppConfig() {
        return appConfig;
    }

    public void logout(Context context, boolean showCloseAccount) {
        // Blanks the stored open id so the next auto login sets status 1. Result, status and retry
        // count are reset before the splash screen is shown.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (showCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        setLoginStatus((byte) 0);
        retryCount = 0;
        SplashManager.showSplash(context);
    }

    public void setLoginListener(Action loginListener) {
        this.loginListener = loginListener;
    }

    public boolean isLoginStatusValid() {
        // True only for 1, 2 or 3; 0 after a reset and 4 during a login request both count as
        // invalid.
        if (loginStatus != 1 && loginStatus != 2 && loginStatus != 3) {
            return false;
        }
        return true;
    }

    public StringDecoder getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(StringDecoder userProfile) {
        this.userProfile = userProfile;
    }

    public void addAllowedChannels(Set<String> channels) {
        // Adds to the set rather than replacing it; the HashSet keeps only one copy of each value.
        allowedChannels.addAll(channels);
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * Each listener gets the message first and then the result, on the calling thread. On success
     * the list is emptied, so each listener is told once. On failure the listeners stay and also
     * hear the next outcome.
     */
    public void notifyInitResult(boolean z, String msg) {
        initResult = z;
        String logMessage = "notifySdkInitResult:[success=" + z + "]-[message=" + msg + "]-" + Thread.currentThread().getName();
        for (ResultListener listener : initCallbacks) {
            listener.onMessage(msg);
            listener.onResult(z);
        }
        if (z) {
            String clearLog = "clear Callback:" + Thread.currentThread().getName();
            initCallbacks.clear();
        }
    }

    /**
     * With a known success, the listener is called once and not stored. With a known failure, it
     * is called with false and still stored, so it hears the next result too. With no outcome yet,
     * it is only stored. The same listener, compared by equals, is never added twice.
     */
    public void addInitCallback(ResultListener listener) {
        if (initResult != null) {
            listener.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!initCallbacks.contains(listener)) {
            String addLog = "addCallback:" + Thread.currentThread().getName();
            initCallbacks.add(listener);
        }
    }

    /**
     * Permission here means that PrivacyActivity reports the privacy screen as already shown.
     */
    private static boolean checkPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

}
