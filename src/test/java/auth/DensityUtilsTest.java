/*
 * Tests vivo sign-in at app start. Setup starts the backend, starts the app as on a vivo phone
 * with an app id, and takes the PageHostActivity the SDK opened. One test signs an account in on
 * the login page and waits until SdkLoginManager reports init success and the host is finishing.
 * The other closes the host without signing in and expects the cancel message to reach the init
 * callback.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import account.VivoSdkStart;
import app.analytics.ResultListener;
import app.res.model.SdkLoginManager;
import app.webview.WebActivity;
import backend.TestBackend;
import com.vivo.unionsdk.ui.PageHostActivity;

/** The vivo sign-in from the app's start on a vivo phone: the SDK's login page, then the app's own sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DensityUtilsTest {
    /**
     * Controller rather than activity, so a test can drive the host's lifecycle as well as read
     * it.
     */
    private ActivityController<PageHostActivity> host;

    @Before
    public void startOnVivoPhone() throws Exception {
        TestBackend.start();
        VivoSdkStart.startOnVivoPhone("105551234");
        host = VivoSdkStart.next(PageHostActivity.class);
    }

    @Test
    public void anAccountSignedInOnTheLoginPageSignsInWithTheBackend() throws Exception {
        // The login WebView is found by walking the host's decor view tree.
        WebView web = webView(host.get().getWindow().getDecorView());
        String page = shadowOf(web).getLastLoadedUrl();
        // vivo's login page signs the account in: its cookies, then the page's login call
        CookieManager.getInstance().setCookie(page, "vivo_account_cookie_iqoo_openid=o-7");
        ((WebActivity.JsBridge) shadowOf(web).getJavascriptInterface("AppWebClient")).onVivoAccountLogin(page);
        // The login goes to the backend and its answer arrives on the main thread, so await idles
        // the looper until init succeeds.
        TestBackend.await(() -> SdkLoginManager.getInstance().isInitSuccess());
        assertTrue(host.get().isFinishing());
    }

    @Test
    public void closingTheLoginPageReportsTheCancel() {
        List<String> told = new ArrayList<>();
        SdkLoginManager.getInstance().addInitCallback(new ResultListener() {
            @Override
            public void onResult(boolean value) {
            }

            @Override
            public void onMessage(String message) {
                told.add(message);
            }
        });
        // Pausing, stopping and destroying the host without a login is how the page is closed. The
        // listener must then hear 取消登录 exactly once.
        host.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("取消登录"), told);
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first WebView
     * among its children in order, or null when there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
