/*
 * Builds WebActivity on a host activity with parameters for a login page and checks that the
 * loaded URL gets from=native appended. It then calls the bridge's login callback directly and
 * checks two things: WebManager now holds the account read from the openid cookie, and the host
 * activity is finishing.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import account.WebManager;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * The vivo login page (web page type 1001 in its host activity) loads from the app, and its
     * login callback hands the account to WebManager and closes the page.
     */
    @Test
    public void loginPageHandsTheAccountOnAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "https://joint.vivo.com.cn/login";
        // This openid is the one expected in WebManager after the login callback.
        CookieManager.getInstance().setCookie(url, "vivo_account_cookie_iqoo_openid=o-2");
        Map<String, String> params = new HashMap<>();
        params.put("clientPkg", host.getPackageName());
        params.put("webUrl", url);
        params.put("pageType", "0");

        // Built from the host and the parameter map.
        WebActivity page = new WebActivity(host, params);
        // Sets up the WebView and loads the URL, so it has to come before getWebView and the
        // loaded-URL check.
        page.configureWindow();
        WebView web = WebActivity.getWebView(page);
        // The URL has no query, so from=native is added after a question mark.
        assertEquals(url + "?from=native", shadowOf(web).getLastLoadedUrl());

        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(web).getJavascriptInterface("AppWebClient");
        // Called directly, as the page's script would call it.
        bridge.onVivoAccountLogin(url);
        // Runs the work the callback posted before the result is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("o-2", WebManager.getInstance().getUserInfo().getOpenId());
        // The page closes by finishing the host activity it runs in.
        assertTrue(host.isFinishing());
    }
}
