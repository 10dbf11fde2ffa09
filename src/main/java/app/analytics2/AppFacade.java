package app.analytics2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.LinkedHashMap;
import java.util.Map;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.AbstractAdChecker;
import ad.callback.IntCallback;
import ads.manager.AdManager2;
import ads.slot.Utils2;
import app.ads3.AppLoginSession;
import app.device.AdSelector;
import app.device.DeviceInfo;
import app.download.DownloadService;
import app.res.model.SdkLoginManager;
import app.sdk.ads.core.bean.info.AdInfo;
import app.sdk.core.module.browser.RewardPopupActivity;
import app.sdk.core.ad.model.AdConfigParser;
import download.AdInstallParams;
import app.util4.StringFogDecoder;
import net.request.HttpRequestManager;
import uf45.DialogController;
import uf45.PopupController;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * One front for what the screens ask of the SDK: the ids and flags the ad hub holds
 * (ads.manager.AdManager2: its start config, login and ad config), screen insets, and the pages,
 * installs and reports it hands on to the classes that do them.
 */
public class AppFacade {

    /** Starts the SDKs once the privacy terms are agreed (BaseApplication.initSdks). */
    public static void init(Application application) {
        SdkLoginManager.getInstance().initSdk(application);
    }

    /** The channel the app runs under: the start config's app id field (AnalyticsConfig.resolveUserId). */
    public static String getUid() {
        return AdManager2.getInstance().getAppId();
    }

    /** The app id: the start config's channel field (AnalyticsConfig.resolveFallbackId). */
    public static String getAppChannel() {
        return AdManager2.getInstance().getChannel();
    }

    /** The signed-in member id, null before sign-in. */
    public static String getChannel() {
        return AdManager2.getInstance().getAdId();
    }

    /** The sign-in token, null before sign-in. */
    public static String getModelName() {
        return AdManager2.getInstance().getAdToken();
    }

    public static String getDeviceToken() {
        return AdManager2.getInstance().getAdToken();
    }

    /** The SDK version the start config carries (AnalyticsConfig.buildSdkConfig). */
    public static String getToken() {
        return AdManager2.getInstance().getDeviceId();
    }

    public static String getUserId() {
        Context context = AdManager2.getInstance().getContext();
        return context == null ? null : DeviceInfo.getDeviceId(context);
    }

    /** The ad config the server sent, as JSON; null before it arrived. */
    public static String getCachedSession() {
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model == null ? null : QfqStringUtil.toJson(model);
    }

    public static String getCachedKey() {
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model == null ? null : model.getCsite();
    }

    public static boolean isOnline() {
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model != null && model.getAdPopConfirm() == 1;
    }

    public static int getEnabledFlag() {
        return getAdTurn2();
    }

    public static int getVipFlag() {
        return getTurnCount();
    }

    /** How many ads of the type (4 reward video, 5 full-screen video) have been shown (AdSelector). */
    public static String getLabel(int type) {
        return String.valueOf(AdSelector.getCachedCount(type));
    }

    public static int getTurnCount() {
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurn2() {
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    public static int getRegisteredDays() {
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model == null ? 0 : model.getDay();
    }

    /**
     * True when the window has a display cutout at the top. Computed here: ScreenUtil asks this
     * through its provider (ImmersiveHelper), so it must not ask ScreenUtil back.
     */
    public static boolean hasNotch(Activity activity) {
        return cutoutTop(activity) > 0;
    }

    /** Height of the top cutout, or the status bar's when there is none. */
    public static int getTopInset(Activity activity) {
        int top = cutoutTop(activity);
        return top > 0 ? top : getBottomInset(activity);
    }

    /** The status bar height (the framework's status_bar_height dimension). */
    public static int getBottomInset(Activity activity) {
        if (activity == null) return 0;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int cutoutTop(Activity activity) {
        if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return 0;
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean darkFont) {
        DeviceInfo.setStatusBarStyle(activity, transparent, color, darkFont);
    }

    public static void launchWebView(Activity activity, boolean transparent, String color, boolean darkFont) {
        DeviceInfo.setStatusBarStyle(activity, transparent, color, darkFont);
    }

    /**
     * Opens a web page in the app's web screen (the class BaseApplication sets as the target),
     * with the URL and the page config (or title) under the extras the web screens read.
     */
    public static void showDialog(int type, String url, String config, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url) || Utils2.targetClass == null) return;
        Intent intent = new Intent(activity, Utils2.targetClass);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", config);
        activity.startActivity(intent);
    }

    /** The reward pop-up's controller: one session per pop-up (AdLoaderHelper.showPopWindow). */
    public static PopupController getPopupController() {
        return new AppLoginSession();
    }

    /** Installs a state check (the float window's, once the SDK's start is granted): it refreshes at once. */
    public static void setCallback(AbstractAdChecker checker) {
        checker.refreshState();
    }

    public static DialogController createDownloader() {
        return new AppLoginSession();
    }

    /**
     * Opens the reward pop-up screen for the pop-up's JSON; its from-URL is the session's nonce, so
     * the screen answers under md5(nonce), the key the session listens on (AppLoginSession.show).
     */
    public static void notifyServer(int adType, String nonce, Activity activity, String params) {
        AdInfo info = new AdInfo();
        try {
            info.jsonToObject(new JSONObject(TextUtils.isEmpty(params) ? "{}" : params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        info.adType = adType;
        info.fromUrl = nonce;
        openRewardPopup(activity, info);
    }

    /** Opens the app's own interaction ad (AdLoaderHelper.loadInteractionAd with isSelfAd). */
    public static void openPage(Activity activity, int adType, String adCode) {
        AdInfo info = new AdInfo();
        info.adType = adType;
        info.adCode = adCode;
        openRewardPopup(activity, info);
    }

    private static void openRewardPopup(Activity activity, AdInfo info) {
        if (activity == null) return;
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), info);
        activity.startActivity(intent);
    }

    public static void openLink(int type, String url, String config, Activity activity) {
        showDialog(type, url, config, activity);
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String extra) {
        return activity != null && !TextUtils.isEmpty(packageName) && DeviceInfo.isPackageInstalled(activity, packageName);
    }

    /** Installs the offered app's package file; the callback gets the installer's result. */
    public static void loadAd(Activity activity, AdInstallParams params, IntCallback callback) {
        if (activity != null && params != null && !TextUtils.isEmpty(params.fileAddress)) {
            DeviceInfo.installApk(activity, params.fileAddress, callback);
        }
    }

    /** Downloads the app package at url (app.download.DownloadService, extra "appurl"). */
    public static void downloadApp(Activity activity, String url, String name, String packageName, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        activity.startService(new Intent(activity, DownloadService.class).putExtra("appurl", url));
    }

    public static void putPref(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void trackEvent(String event) {
        if (!TextUtils.isEmpty(event)) QfqStatistics.create(event).send();
    }

    /** Posts one report event to the event server (setting QFQ_DM_EVENT_API). */
    public static void reportEvent(String category, String action, String region, String city, String type,
                                   String description) {
        Map<String, String> event = new LinkedHashMap<>();
        event.put("eventCategory", category);
        event.put("eventAction", action);
        event.put("eventRegion", region);
        event.put("eventCity", city);
        event.put("eventType", type);
        event.put("description", description);
        HttpRequestManager.getInstance().postEvent(event, null, null);
    }
}
