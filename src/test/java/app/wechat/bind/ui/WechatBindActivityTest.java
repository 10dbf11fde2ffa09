/*
 * Checks that the page's back-press calls, made through the JavaScript interface the activity
 * registers as "DRQFQ", reach the activity: registering a back listener sets its exiting flag, and
 * the page's finished call clears it and finishes the activity.
 */
package app.wechat.bind.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.jsbridge2.JsAdBridge;

@RunWith(RobolectricTestRunner.class)
public class WechatBindActivityTest {

    @Test
    public void pageBackCallsReachTheScreen() {
        WechatBindActivity activity = Robolectric.buildActivity(WechatBindActivity.class).setup().get();
        JsAdBridge page = (JsAdBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");

        page.registerOnBackPressedListen();
        // Idling runs any work the bridge posted to the main looper, so the flag is read only
        // after that work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.exiting);

        page.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.exiting);
        assertTrue(activity.isFinishing());
    }
}
