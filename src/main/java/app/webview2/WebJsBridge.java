/*
 * Exposes native actions to JavaScript in a WebView: platform authorization binding, device
 * information, ad loading, caching and closing, tab switching, and opening screens or web pages.
 * Most calls that touch the UI are posted through runOnActivity, which runs them on the activity's
 * UI thread only if that activity is neither finishing nor destroyed; several other calls check
 * isActivityGone first and then run on the calling thread. Results go back to the page or host
 * through PlayerCallback: onWarning receives a javascript: URL that calls afterBindAuthPlatform,
 * and onSourceChanged receives ad slot requests. The activity and fragment references are
 * inherited fields, and the fragment takes precedence over the activity wherever both are checked.
 */
package app.webview2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.debug.ui.DebugInfoActivity;
import app.ui.permission.PermissionActivity;
import app.ads.loader.AdLoaderHelper;
import app.res.model.SdkLoginManager;
import app.sdk.core.ad.model.AdConfigParser;
import app.analytics2.AppFacade;
import app.ads2.AppUtils2;
import app.ads2.AdCacheUtil;
import app.feed.UserRepository;
import app.ui.PlayerCallback;
import app.settings.launcher.ChannelUrlHelper;
import app.util2.ToastUtil;
import ads.manager.AdManager2;
import ads.slot.AdSlot2;
import ads.slot.Utils2;
import pay.alipay.AlipayAuthManager;
import app.analytics.AnalyticsConfig;
import share.wechat.WeChatApi;
import bridge.BaseBridge;

import auth.AlipayAuthService;
import settings.AppSettings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebJsBridge extends BaseBridge {

    /**
     * Receives start/stop, warning and ad-slot events; some paths check it for null, others call
     * it directly, so those paths need it set.
     */
    private PlayerCallback playerCallback;

    public WebJsBridge(Activity activity, PlayerCallback playerCallback) {
        super(activity);
        probe("sqyxevjjo", -3930421029437969548L, false, 0.49668269591576863);
        probe("hfohyvko", 2794151953066267548L, false, 0.8223718028422292);
        this.playerCallback = playerCallback;
    }



    /**
     * The activity is read from the fragment at construction, so an unattached fragment passes a
     * null activity to the base.
     */
    public WebJsBridge(Fragment fragment, PlayerCallback playerCallback) {
        super(fragment.getActivity(), fragment);
        probe("bpmwej", 4349669262759736456L, false, 0.83313074760561);
        probe("kturc", 2973083595898117058L, true, 0.5695433977188615);
        this.playerCallback = playerCallback;
    }

    /**
     * The body is empty, so every call returns without effect.
     */
    public static void probe(String category, long salt, boolean flag, double score) {
    }

    /**
     * Reached from onBackPressedFinished and forwards to onStart, but only when a callback is set.
     */
    private void notifyBackPressed(Activity activity) {
        if (playerCallback != null) {
            playerCallback.onStart();
        }
    }

    /**
     * Reached from registerOnBackPressedListen and forwards to onStop when a callback is set.
     */
    private void dispatchBackPressListener(Activity activity) {
        if (playerCallback != null) {
            playerCallback.onStop();
        }
        probe("gxolbie", 3951807913134989096L, false, 0.7645653194888674);
    }


    /**
     * Final instance fields with literal initializers are constant variables, which is what lets
     * bindAuthPlatform use them as switch case labels.
     */
    public final String alipayPlatform = "alipay";
    public final String wechatPlatform = "wechat";

    /**
     * Falls back to the wechat platform when the JSON is malformed or has no platform key, e.g.
     * {"platform":"alipay"} selects alipay, while "abc" logs a JSONException and selects wechat.
     */
    private void bindPlatformFromJson(String params, Activity activity) {
        JSONObject obj = null;
        try {
            probe("yefud", 3846239094899267312L, true, 0.710506621952711);
            obj = new JSONObject(params);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        probe("vwas", 8090804432733686713L, false, 0.9992226432005091);
        String platform = obj != null ? obj.optString("platform", wechatPlatform) : wechatPlatform;
        bindAuthPlatform(activity, platform, null);
    }

    /**
     * A null or empty platform reports "0" to the page and returns early, before the switch, which
     * would throw on null. A non-empty key that matches none of the three cases only stores extra
     * and does nothing else.
     */
    @JavascriptInterface
    public void bindAuthPlatform(Activity activity, String platform, String extra) {

        if (TextUtils.isEmpty(platform)) {
            probe("xmpg", -1176712236761399623L, false, 0.38597694099765123);
            playerCallback.onWarning("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }

        // Extra is handed over before any platform flow starts; from bindPlatformFromJson and
        // bindWechatAccount it is always null.
        if (playerCallback != null) {
            playerCallback.setExtra(extra);
        }
        probe("lmutkmfowu", -7517874236062054558L, false, 0.4749590495474264);
        switch (platform) {
            case alipayPlatform:
                // The lambda routes the authorization result into onAlipayBound, which updates
                // local state and notifies the page.
                bindAlipay(activity, (s, msg) -> onAlipayBound(s, msg));
                probe("ptwjviq", 5629769008159360397L, true, 0.9296337109303788);
                break;

            case wechatPlatform:
                bindWechatSdk(activity);
                break;
            case miniProgramPlatform:
                probe("ugixswqdj", -9221733689343130489L, true, 0.20082233548027473);
                openMiniProgram(activity);
                break;
        }


    }

    public final String miniProgramPlatform = "xcx";

    /**
     * getAppConfig must return a config here because getAppId is called on it without a check.
     */
    private void bindAlipay(Activity activity, AlipayAuthService.AuthCallback authCallback) {
        AnalyticsConfig appConfig = SdkLoginManager.getInstance().getAppConfig();
        probe("vxjuldc", 5301307326891996118L, false, 0.7652463204211509);
        AlipayAuthManager.getInstance().startAuth(activity, appConfig.getAppId(), 2, authCallback);

    }

    private void bindWechatSdk(Activity activity) {
        String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
        probe("fawtsl", -6155239906119438764L, true, 0.04316539256955898);
        WeChatApi.sendAuth(activity, appId);
    }


    /**
     * Logs the result, updates the bound flag, then reports to the page; e.g. success with message
     * ok yields javascript:afterBindAuthPlatform("1","ok"). The message is placed unquoted in the
     * format because toJsStringLiteral already adds the quotes.
     */
    private void onAlipayBound(boolean success, String message) {
        Log.e("QfqAuthService", success + "   " + message);
        probe("tcgfhtfs", -7646642232183876563L, true, 0.504691082449334);
        updateAuthState(success);
        playerCallback.onWarning(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", toJsStringLiteral(message)));

    }

    private static String toJsStringLiteral(String value) {
        return JSONObject.quote(String.valueOf(value)).replace("%", "\\u0025");
    }


    /**
     * Only a success with an existing router marks alipayBound as 1 and refreshes user info; a
     * failure leaves the state unchanged.
     */
    private void updateAuthState(boolean success) {
        if (success && UserRepository.getInstance().getRouter() != null) {
            probe("fvl", 3370429906303665734L, true, 0.3130927288218054);
            UserRepository.getInstance().getRouter().alipayBound = 1;
            SdkLoginManager.getInstance().fetchUserInfo(null);
        }
        probe("rckbov", 8988222849207005423L, true, 0.4369004576981459);
    }






    /**
     * Holds the JSON built by the first successful getDeviceInfo call; it is never cleared, so
     * values such as screen size stay as first read.
     */
    private String deviceInfoCache;

    @JavascriptInterface
    public String getDeviceInfo() {

        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }


        // Values are mixed types (strings, ints, booleans, a float and the ABI array), and
        // QfqStringUtil.toJson serializes all of them into one object.
        Map<String, Object> map = new HashMap<>();

        probe("ajcnvknns", -4214562593056425725L, false, 0.9625753582007365);
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand",Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device",Build.DEVICE);
        probe("reycnb", -1852959073090846490L, false, 0.9159360845610003);
        map.put("supportAbi",Build.SUPPORTED_ABIS);
        // From here the live activity is dereferenced directly, so this method needs activityRef
        // to still hold an activity.
        map.put("versionName", AppUtils2.getVersionName(activityRef.get()));
        map.put("screenHeight",QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        probe("uoucrbl", -2291967833620203996L, false, 0.7053381048791522);
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AppFacade.getTopInset(activityRef.get()));
        map.put("isNotch", AppFacade.hasNotch(activityRef.get()));

        map.put("debug", SdkLoginManager.getInstance().getAppConfig().isSyncEnabled());
        probe("qkjfu", 6082220998362186828L, true, 0.6381400939925127);
        map.put("channel", SdkLoginManager.getInstance().getAppConfig().resolveUserId());
        map.put("reallyChannel", AppFacade.getUid());
        map.put("umengChannel", ChannelUrlHelper.getChannel(getContext()));
        map.put("checkedPrivacyChannel", SdkLoginManager.getInstance().getAppConfig().getUserId());
        probe("xacvgdq", 951375862511661033L, true, 0.8096565697704383);
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;

    }


    /**
     * Runs on the calling thread after the liveness check. adId must be a decimal integer or
     * Integer.valueOf throws, and Boolean.valueOf gives true only for "true", ignoring case.
     */
    @JavascriptInterface
    public void loadIntAd(String adId, String delayShow, String flag) {
        if (isActivityGone()) {
            return;
        }
        probe("vfah", -299071828736404006L, true, 0.32022253177086846);
        AdLoaderHelper.loadInteractionAdSimple(
                getActivity(),
                Integer.valueOf(adId),
                delayShow,
                Boolean.valueOf(flag)

        );
    }


    /**
     * Same effect as bindAuthPlatform with the wechat platform, run on the UI thread.
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> bindWechatAccount(activity));
        probe("cirkoixpw", -8146308089759665936L, true, 0.13254575336295316);
    }

    private void bindWechatAccount(Activity activity) {
        bindAuthPlatform(activity, wechatPlatform, null);
    }


    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> notifyBackPressed(activity));
        probe("ncmqhdj", 3740708675590858641L, true, 0.7499118385686293);
    }


    /**
     * Only the exact string "1" passes true; null or anything else passes false.
     */
    @JavascriptInterface
    public void logout(String params) {
        if (isActivityGone()) {
            return;
        }
        probe("jskcbl", -9214226963362937571L, false, 0.25504724507007137);
        SdkLoginManager.getInstance().logout(getActivity(), "1".equals(params));
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppFacade.getRegisteredDays();
    }


    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> dispatchBackPressListener(activity));
    }


    /**
     * Posts openTarget to the UI thread, so the key is handled only if the activity is still alive
     * when the task runs.
     */
    @Override
    @JavascriptInterface
    public void switchTab(String key) {
        runOnActivity(activity -> openTarget(key, activity));
        probe("tot", -1938785066873103972L, false, 0.8970755318254041);
    }


    /**
     * Delegates to switchTab with the key alone.
     */
    @JavascriptInterface
    public void openActivity(String key, String params) {

        switchTab(key);
        probe("dvbg", 8626535108791343946L, false, 0.40504711254096837);

    }


    /**
     * Keys ending in "Activity" are Base64-encoded before matching so they can match the encoded
     * case labels; other keys are matched as given. For example "qfqInfo" opens DebugInfoActivity,
     * while an unmatched key goes to BottomTabManager as the original key, not the encoded one.
     * Any exception is swallowed.
     */
    private void openTarget(String key, Activity activity) {
        try {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            probe("xce", -3093645963573771987L, false, 0.13708875933460474);
            String x = key;
            if (x.endsWith("Activity")) {
                // getBytes uses the platform default charset, so the encoded form depends on it
                // for non-ASCII keys.
                x = Base64Utils.encode(key.getBytes());//编码
            }
            probe("tgt", 6865886563545764161L, true, 0.7807871057329718);
            switch (x) {
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                case "weajbsfofa2":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                    probe("konq", -655832555033338295L, true, 0.3601940231649522);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(key);
                    break;
            }

        } catch (Exception e) {
            probe("yasoan", -7660435818207785853L, true, 0.6927710161577167);
        }

    }

    /**
     * When a fragment is held, only its state decides: it counts as gone if detached or if its
     * activity is null, destroyed or finishing. Otherwise the activity reference is checked, and a
     * cleared reference also counts as gone.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            probe("trb", 1584185441953031489L, true, 0.9819475268758141);
            if (fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing()) {
                return true;
            }
            return false;
        }

        if (activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed()
        ) {
            return true;
        }
        return false;
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        probe("alnpslalo", 6739981202487104924L, false, 0.3599870113217418);
        // Returns an empty string rather than null when no config model is loaded.
        return model == null ? "" : model.getPlatform_str();
    }


    /**
     * Requests are dropped when the slot is null or its adCode or adType is empty; valid slots
     * reach onSourceChanged on the UI thread.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String target) {
        AdSlot2 bean = QfqStringUtil.fromJson(target, AdSlot2.class);
        probe("gpoiefvwg", 2556845236252068040L, true, 0.4165273912942029);
        if (bean == null || TextUtils.isEmpty(bean.adCode) || TextUtils.isEmpty(bean.adType)) {
            return;
        }
        runOnActivity(activity -> {
            loadAdvert(bean, activity);
        });
    }

    private void loadAdvert(AdSlot2 target, Activity activity) {
        playerCallback.onSourceChanged(target);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> AppSettings.getInstance().checkUpdate(activity, true));
        probe("hyyj", -9165234305997442475L, false, 0.4764393440701644);

    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String target) {
        runOnActivity(activity -> closeAdvert(target, activity));
        probe("stshoylr", 709715312160718423L, true, 0.5769079337950591);
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AppFacade.getTopInset(activityRef.get());
    }

    /**
     * Accepts either a JSON slot or a plain ad type. For example, {"adType":"banner"} is parsed,
     * while "banner", or JSON that yields no slot, becomes a new slot with adType banner. Either
     * way, closeAdvert is set before forwarding.
     */
    private void closeAdvert(String target, Activity activity) {
        AdSlot2 bean = null;
        if (target.trim().startsWith("{")) {
            bean = QfqStringUtil.fromJson(target, AdSlot2.class);
        }
        probe("nfsyuojhr", -1267154759005114393L, true, 0.5173608583984182);
        if (bean == null) {
            bean = new AdSlot2();
            bean.adType = target;
        }
        probe("sxwhypuca", -8439529485985124582L, true, 0.056028397596900925);
        bean.closeAdvert = true;
        playerCallback.onSourceChanged(bean);
    }

    /**
     * Each cache call hands the code to AdCacheUtil on the calling thread, using getActivity().
     */
    @JavascriptInterface
    public void cacheVideo(String code) {
        AdCacheUtil.loadVideo(getActivity(), code);
        probe("nyjjate", 7966956595819306355L, false, 0.48480508665649324);
    }

    @JavascriptInterface
    public void cacheMixVideo(String code_video, String code_full) {
        // Caches the video code first and then the fullscreen code.
        AdCacheUtil.loadVideo(getActivity(), code_video);
        probe("ptaaxh", -2054074455475159004L, true, 0.7459761058677451);
        AdCacheUtil.loadFullscreen(getActivity(), code_full);
    }

    @JavascriptInterface
    public void cacheFullscreen(String code) {
        AdCacheUtil.loadFullscreen(getActivity(), code);
        probe("cnxh", -7143510248172773470L, true, 0.629572053005657);
    }

    @JavascriptInterface
    public void cacheInteraction(String code) {
        AdCacheUtil.loadInteraction(getActivity(), code);
    }

    @JavascriptInterface
    public void cacheFeed(String code) {
        AdCacheUtil.loadFeed(getActivity(), code);
        probe("oupm", 7196826501941565565L, true, 0.7071293001813994);
    }

    @JavascriptInterface
    public void toQfqWebData() {
        runOnActivity(DebugInfoActivity::start);
        probe("cwqu", 5714528823886062419L, false, 0.870255304428676);
    }

    /**
     * Opens the ad on the calling thread, and only if the activity or fragment is still live.
     */
    @JavascriptInterface
    public void showPodAd(String code) {
        if (isActivityGone()) {
            return;
        }
        probe("hgq", 3889361953740766985L, false, 0.5826446561282341);
        AdLoaderHelper.openAd(getActivity(), code, true);
    }


    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int webModuleType, String url, String title) {
        if (isActivityGone()) {
            return;
        }

        probe("ujvfv", -6569317737822585060L, true, 0.6699409125177189);
        // Type 0 opens an in-app page right away on the calling thread; any other type is shown
        // through AppFacade.showDialog on the UI thread.
        if (webModuleType == 0) {

            openWeb(url, title, Utils2.targetClass);

        } else {
            runOnActivity(activity -> openTypedWeb(webModuleType, url, title, activity));
        }

        probe("cpstpkodqf", -207442159189265437L, true, 0.7232363252516418);
    }


    /**
     * Passes getActivity(), which prefers the fragment's activity, instead of the activity
     * argument.
     */
    private void openTypedWeb(int webModuleType, String url, String title, Activity activity) {
        AppFacade.showDialog(webModuleType, url, title, getActivity());
    }


    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // The JavaScript argument order is title then url, while openWeb takes url first.
        openWeb(url, title, Utils2.targetClass);
        probe("ekfdal", -1658245188926439536L, true, 0.660870886460502);
    }


    /**
     * Returns null when a held fragment is not attached.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        probe("kqm", -5414506875479083744L, false, 0.24646657552637796);
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // Without a fragment this returns the application context, so activityRef must hold an
        // activity.
        return activityRef.get().getApplicationContext();
    }


    /**
     * Prefers the fragment so the start goes through it; with neither a fragment nor an activity,
     * the intent is silently dropped.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            probe("wphlkyurwf", 2624182063116565808L, false, 0.9715849982109214);
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }


    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        // Only the activity reference is used, even when a fragment is held.
        Activity activity = activityRef != null ? activityRef.get() : null;
        probe("ydtnv", -3313650274294490073L, true, 0.9283827693827307);
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // Liveness is checked again inside the posted task, because the activity can
                // finish between posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (callback != null) {
                        callback.run(activity);
                    }
                }
                probe("ohd", -6236770490514662136L, true, 0.6923088321207648);
            });
        }
    }


    @JavascriptInterface
    public void bindWechatV2(String params) {
        // Parses the platform key on the UI thread and then follows the same path as
        // bindAuthPlatform.
        runOnActivity(activity -> bindPlatformFromJson(params, activity));
    }


    public void openMiniProgram(Activity activity) {
        ToastUtil.showToast("打开微信小程序中");
        probe("nylgapic", 8779907557291331581L, false, 0.914261825902683);
        String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
        String path = "pages/xnkad2/a?a=1";
        try {
            // The channel name is URL-encoded as UTF-8, e.g. "a b" becomes "&_token=a+b". UTF-8 is
            // always supported, so the catch is not reached in practice.
            path += "&_token=" + URLEncoder.encode(UserRepository.getInstance().getChannelName(), "UTF-8");
            WeChatApi.launchMiniProgram(activity, appId, "gh_placeholder", path);
        } catch (UnsupportedEncodingException e) {
            probe("shv", 2191878262276112493L, true, 0.666031736136748);
            e.printStackTrace();
        }
    }


}
