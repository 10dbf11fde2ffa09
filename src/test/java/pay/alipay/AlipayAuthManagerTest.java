/*
 * Tests Alipay account binding. With no SDK info or app id, startLogin must answer its callback
 * once, before it returns, with false and the SDK's message. From the cash-out page, the bridge's
 * bindWechatV2 call with platform alipay must lead the manager to an app id and a signed order
 * string from the backend. The page must then be told the failure through afterBindAuthPlatform
 * with "0".
 */
package pay.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jsbridge2.JsAdBridge;
import app.res.model.SdkLoginManager;
import app.wechat.bind.ui.WechatBindActivity;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AlipayAuthManagerTest {

    @Test
    public void bindingWithoutSdkInfoFailsOnceWithItsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // Both values are cleared because the manager is a singleton that an earlier test may have
        // filled.
        AlipayAuthManager.getInstance().setSdkInfo(null);
        AlipayAuthManager.setAppId(AlipayAuthManager.getInstance(), null);
        AlipayAuthManager.getInstance().startLogin(activity, "app", 2, (ok, msg) -> results.add(ok + ":" + msg));
        // The result is checked straight after the call, so the failure must be reported before
        // startLogin returns.
        assertEquals(List.of("false:SDK信息不存在！！"), results);
    }

    /**
     * From the cash-out page (home, Mine, 提现明细): the app id from the backend, the auth request signed there; the real Alipay
     * SDK cannot authorise here and answers a failure, which the page hears.
     */
    @Test
    public void bindingFromThePageGetsTheAppIdAndASignedRequest() throws Exception {
        app.main.Home.open();
        WechatBindActivity page = app.main.Home.cashOutPage();
        WebView web = page.getWebView();

        ((JsAdBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).bindWechatV2("{\"platform\":\"alipay\"}");
        AlipayAuthManager manager = AlipayAuthManager.getInstance();
        // String.valueOf turns a null order into "null", so the wait needs no null check while it
        // waits for &sign= to appear.
        TestBackend.await(() -> String.valueOf(AlipayAuthManager.getOrderInfo(manager)).contains("&sign="));
        // The signed request must carry the same app id that the manager holds.
        assertTrue(AlipayAuthManager.getOrderInfo(manager).contains("app_id=" + AlipayAuthManager.getAppId(manager)));
        TestBackend.await(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:afterBindAuthPlatform(\"0\""));
    }
}
