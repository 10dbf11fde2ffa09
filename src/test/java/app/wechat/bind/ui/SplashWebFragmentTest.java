/*
 * Adds a SplashWebFragment built from a minimal config to an activity and gets the JavaScript
 * bridge registered as "DRQFQ" on its WebView. Through that bridge it places a feed ad, then
 * closes it, counting the AdFloatView children of the fragment's root view after each step. The
 * main looper is idled after each bridge call so work the call posted has run before the count.
 */
package app.wechat.bind.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.client.main.widget.AdFloatView;
import app.jsbridge2.JsAdBridge;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashWebFragmentTest {

    @Test
    public void pagePlacesAndClosesItsFeedAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The config sets only its statistics field.
        QfqModuleConfig config = new Gson().fromJson("{\"statistics\":\"tab\"}", QfqModuleConfig.class);
        SplashWebFragment fragment = SplashWebFragment.newInstance(config);
        // commitNow creates the fragment's view at once, so requireWebView and getView below do
        // not fail.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        JsAdBridge page = (JsAdBridge) shadowOf((WebView) fragment.requireWebView().getView())
                .getJavascriptInterface("DRQFQ");
        ViewGroup root = (ViewGroup) fragment.getView();

        // The JSON names the ad code and the ad type "feed".
        page.loadAdvertViewInPos("{\"adCode\":\"currency_feed\",\"adType\":\"feed\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, countFeedAds(root));

        // The ad is closed by its type, the same "feed" used to place it.
        page.closeAdvertViewInPos("feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, countFeedAds(root));
    }

    /**
     * Counts only the root's direct children, so an AdFloatView nested deeper would not be
     * counted.
     */
    private static int countFeedAds(ViewGroup root) {
        int n = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof AdFloatView) {
                n++;
            }
        }
        return n;
    }
}
