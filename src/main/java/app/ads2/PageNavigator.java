package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.web.fragment.PolicyRevokeActivity;
import app.res.model.SdkLoginManager;

import java.util.HashMap;
import java.util.Map;

import webpage.WebPageParams;

import app.feed.ApiUrls;

import ads.manager.AdManager2;

import app.analytics2.AppFacade;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Opens the app's web pages. Most methods build a JSON page config and a page path, then hand both
 * to launchPage. launchPage turns a relative path into a full web URL and shows it through
 * AppFacade.showDialog with a type number. The config map gets toolbar, statusbar and buttonInfo
 * entries from the three helper methods and is serialized by QfqStringUtil.toJson; pages that need
 * no config pass null. openConfiguredPage and openPrivacyPolicy instead start an Activity with the
 * URL and config as extras. Two private builders append version, channel and app id query strings.
 */
public class PageNavigator {

    /**
     * 打开按页面配置指定的页面
     * @param ctx 上下文
     * @param config 页面配置
     */
    public static void openConfiguredPage(Context ctx, WebPageParams config) {
        // A page class in the config means a dedicated Activity is started. Without one, the URL
        // is shown through AppFacade.showDialog with type 0.
        if (config.getPageClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            // The whole config travels as its toString form next to the URL, under the same extra
            // keys that openPrivacyPolicy uses.
            bundle.putString("ext_webView_pageconfig", config.toString());

            // bottomTabName is added only when it is non-empty, so a receiver sees the key as
            // absent rather than empty.
            if (!TextUtils.isEmpty(config.getBottomTabName())) {
                bundle.putString("bottomTabName", config.getBottomTabName());
            }
            Intent intent = new Intent(ctx, config.getPageClass());
            intent.putExtras(bundle);
            // ActivityLauncher adds FLAG_ACTIVITY_NEW_TASK when ctx is not an Activity, so a plain
            // Context can start the page.
            ActivityLauncher.startActivity(ctx, intent);
        } else {
            // This branch requires ctx to be an Activity; any other Context throws
            // ClassCastException at the cast.
            AppFacade.showDialog(0, config.getUrl(), config.toString(), (Activity) ctx);
        }
    }

    /**
     * 打开反馈页面
     *
     * @param context
     */
    public static void openFeedback(Activity context) {
        HashMap<String, Object> data = new HashMap<>();
        // Produces {toolbar:{toolbarBgColor:"#24262C", title:"联系客服"},
        // statusbar:{isPenetrable:false}, buttonInfo: refresh, back and close on, intercept-back
        // and pull-to-refresh off}. The later openers repeat this pattern with their own color and
        // title.
        putToolbarConfig(data, "#24262C", "联系客服");
        setStatusBarConfig(data, false);
        putButtonInfo(data, true, true, true, false, false);
        launchPage(context, 0, "page/help/feedbacklist", QfqStringUtil.toJson(data));
    }

    /**
     * 打开隐私协议页面
     *
     * @param context
     */
    public static void openPrivacyProtocol(Activity context) {
        // The common query is appended before launchPage adds the web base. For example,
        // "page/help/privacy_protocol?r=...&_av=...&_ch=...&_appid=..." becomes
        // ApiUrls.getWebUrl() followed by that string.
        String url = "page/help/privacy_protocol" + buildCommonQuery(context);
        // The protocol and about pages use type 1 and send no config, unlike the type 0 pages that
        // carry toolbar settings.
        launchPage(context, 1, url, null);
    }

    /**
     * 打开用户协议页面
     *
     * @param context
     */
    public static void openProtocol(Activity context) {
        String url = "page/help/protocol" + buildCommonQuery(context);
        launchPage(context, 1, url, null);
    }

    /**
     * 打开关于我们页面
     *
     * @param context
     */
    public static void openAboutPage(Activity context) {
        launchPage(context, 1, "page/help/about", null);
    }

    /**
     * 打开提现列表页面
     *
     * @param context
     */
    public static void openCashOutList(Activity context) {
        HashMap<String, Object> data = new HashMap<>();
        putToolbarConfig(data, "#ee4235", "提现明细");
        setStatusBarConfig(data, false);
        putButtonInfo(data, true, true, true, false, false);
        launchPage(context, 0, "page/account/cashoutlist", QfqStringUtil.toJson(data));
    }

    /**
     * 打开提现页面
     *
     * @param context
     */
    public static void openCashOut(Activity context) {
        HashMap<String, Object> data = new HashMap<>();
        putToolbarConfig(data, "#ee4235", "提现");
        setStatusBarConfig(data, false);
        putButtonInfo(data, true, true, true, false, false);
        // Uses buildAppQuery, which has no r timestamp, so the cashout URL is the same on every
        // call for a given version, channel and app id.
        launchPage(context, 0, "page/account/cashout" + buildAppQuery(context), QfqStringUtil.toJson(data));
    }

    /**
     * 打开网络测试页面
     *
     * @param context
     */
    public static void openSpeedTest(Activity context) {
        WebPageParams webPageParams = new WebPageParams();
        // Every "https:" in the base URL becomes "http:", so the speed test page is opened over
        // plain HTTP.
        String baseUrl = ApiUrls.getBaseUrl().replaceAll("https:", "http:");
        String url = baseUrl + "speedtest";
        openConfiguredPage(context, webPageParams.setTitle("网络测速").setUrl(url));
    }

    /**
     * 打开 个人资料页面
     *
     * @param context
     */
    public static void openProfile(Activity context) {
        HashMap<String, Object> data = new HashMap<>();
        putToolbarConfig(data, "#ee4235", "个人资料");
        setStatusBarConfig(data, false);
        putButtonInfo(data, true, true, true, false, false);
        launchPage(context, 0, "page/member/bind", QfqStringUtil.toJson(data));
    }

    /**
     * 打开调试页面
     *
     * @param context
     */
    public static void openDebugPage(Activity context) {
        // Checks context before the query is built, because buildCommonQuery passes the context to
        // AppUtils2.
        if (context == null) {
            return;
        }
        StringBuilder queryBuilder = new StringBuilder(buildCommonQuery(context));
        queryBuilder.append("&_component=").append("6.0.0");
        try {
            // If the class loads, _has_daemon is set to 1; if the lookup throws, it is set to 0.
            Class.forName("androidx.tool.kit.cp");
            queryBuilder.append("&_has_daemon=").append("1");
        } catch (Exception e) {
            queryBuilder.append("&_has_daemon=").append("0");
        }
        queryBuilder.append("&_gmMediationAdSdk=").append(TTAdSdk.getAdManager().getSDKVersion()).append("&_oaid=").append(AdManager2.getInstance().getOaid());
        // The path already starts with ApiUrls.getWebUrl(), so launchPage adds no second prefix as
        // long as that base starts with "http".
        launchPage(context, 0, ApiUrls.getWebUrl() + "page/help/debug" + queryBuilder.toString(), null);
    }

    /**
     * 打开全屏页面
     *
     * @param context
     */
    public static void openFullScreenPage(Activity context, String url) {
        HashMap<String, Object> data = new HashMap<>();
        // Full-screen config: the status bar is penetrable, there is no toolbar entry, and back is
        // the only button enabled.
        setStatusBarConfig(data,true);
        putButtonInfo(data, false, true, false, false, false);
        launchPage(context, 0, url, QfqStringUtil.toJson(data));
    }

    /**
     * 打开 /raise/home 页面
     *
     * @param context
     */
    public static void openRaiseHome(Activity context) {
        // The leading slash is kept, so the final URL is the web base followed directly by
        // "/raise/home".
        launchPage(context, 1, "/raise/home", null);
    }

    /**
     * 打开URL 链接
     *
     * @param context
     */
    public static void openUrlPage(Activity context, String pageUrl, String title) {
        HashMap<String, Object> data = new HashMap<>();
        // A title that QfqStringUtil.isStringEmpty reports as empty is sent as "", so the JSON
        // title is never null.
        putToolbarConfig(data, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        setStatusBarConfig(data, false);
        putButtonInfo(data, true, true, true, false, false);
        launchPage(context, 0, pageUrl, QfqStringUtil.toJson(data));
    }

    /**
     * 打开隐私政策协议页面
     *
     * @param context
     */
    public static void openPrivacyPolicy(Activity context) {
        String path = "page/help/privacy_protocol" + buildCommonQuery(context);
        // path always has text at this point, so only the context test can stop the launch.
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        String url = path;
        // http 开头为完整链接；否则为web路径
        if (!path.startsWith("http")) {
            url = ApiUrls.getWebUrl() + path;
        }
        HashMap<String, Object> data = new HashMap<>();
        putToolbarConfig(data, "#ee4235", "隐私政策");
        setStatusBarConfig(data, false);
        putButtonInfo(data, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(data));
        // Unlike launchPage, this starts PolicyRevokeActivity directly with the two extra keys
        // used by openConfiguredPage, instead of going through AppFacade.showDialog.
        intent.setClass(context, PolicyRevokeActivity.class);
        context.startActivity(intent);
    }

    public static void putButtonInfo(Map<String, Object> data, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn,
                                     boolean hasPullToRefresh) {
        // Each helper replaces its own key in data with a fresh nested map, so calling the same
        // helper twice keeps only the last values.
        HashMap<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);// 是否拦截返回键
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        data.put("buttonInfo", buttonInfo);
    }

    public static void putToolbarConfig(Map<String, Object> data, String color, String title) {
        HashMap<String, Object> toolbarConfig = new HashMap<>();
        toolbarConfig.put("toolbarBgColor", color);
        toolbarConfig.put("title", title);
        data.put("toolbar", toolbarConfig);
    }

    /**
     * In this class only openFullScreenPage passes true; every other config builder passes false.
     */
    public static void setStatusBarConfig(Map<String, Object> data, boolean penetrable) {
        HashMap<String, Object> statusbarConfig = new HashMap<>();
        statusbarConfig.put("isPenetrable", penetrable);
        data.put("statusbar", statusbarConfig);
    }

    public static void launchPage(Activity context, int type, String pageUrl, String config) {
        // A null context or an empty path does nothing, so callers need no checks of their own.
        if (context == null || TextUtils.isEmpty(pageUrl)) {
            return;
        }
        String url = pageUrl;
        // http 开头为完整链接；否则为web路径
        if (!pageUrl.startsWith("http")) {
            url = ApiUrls.getWebUrl() + pageUrl;
        }
        AppFacade.showDialog(type, url, config, context);
    }

    // 对外接口中，拼接公共的query到url
    private static String buildCommonQuery(Context context) {
        // r is the current time in milliseconds, so each call yields a different URL. Channel and
        // app id come from the app config held by SdkLoginManager.
        return "?r=" + System.currentTimeMillis()
                + "&_av=" + AppUtils2.getVersionName(context)
                + "&_ch=" + SdkLoginManager.getInstance().getAppConfig().getChannel()
                + "&_appid=" + SdkLoginManager.getInstance().getAppConfig().getAppId();
    }

    // 应用内的 对外接口中，拼接公共的query到url
    private static String buildAppQuery(Context context) {
        // Starts with "?", so it can only be appended to a path that has no query yet.
        return "?_av=" + AppUtils2.getVersionName(context)
                + "&_ch=" + SdkLoginManager.getInstance().getAppConfig().getChannel()
                + "&_appid=" + SdkLoginManager.getInstance().getAppConfig().getAppId();
    }
}
