/*
 * Sets account cookies on an account page, calls prepareCookies for that page with a package
 * query, and checks that the derived cookies are written for the shared parent domain and that the
 * account reads back from the page. A page on another host gets no cookies at all.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CookieHelperTest {

    /** A vivo page gets the signed device cookies over its account's; an untrusted page gets none. */
    @Test
    public void vivoPageGetsSignedCookiesFromItsAccount() {
        Context context = RuntimeEnvironment.getApplication();
        CookieManager cookies = CookieManager.getInstance();
        String page = "https://joint.vivo.com.cn/pay";
        cookies.setCookie(page, "vivo_account_cookie_iqoo_openid=o-1");
        cookies.setCookie(page, "vivo_account_cookie_iqoo_vivotoken=t-1");

        // The packageName query parameter is what ends up in vvc_pn.
        CookieHelper.prepareCookies(context, page + "?packageName=com.game");
        // written for the shared domain, which every vivo page is sent
        String set = cookies.getCookie(".vivo.com.cn");
        // vvc_openid takes the openid cookie's value.
        assertTrue(set, set.contains("vvc_openid=o-1"));
        // vvc_r takes the token cookie's value.
        assertTrue(set, set.contains("vvc_r=t-1"));
        assertTrue(set, set.contains("vvc_pn=com.game"));
        // Only the start of vvc_s is checked: a 2 followed by a URL-encoded vertical bar.
        assertTrue(set, set.contains("vvc_s=2%7C"));
        // The account info is read back from the page's own cookies.
        assertEquals("o-1", CookieHelper.getAccountInfo(page).getOpenId());

        CookieHelper.prepareCookies(context, "https://pay.example/");
        // A host outside the domain gets no cookie.
        assertNull(cookies.getCookie("https://pay.example/"));
    }
}
