/*
 * Drives a WeChat login in one test. A WeChat package signed with the certificate the OpenSDK
 * expects is installed, the cash-out page's bridge asks to bind, and a SendAuth reply is sent
 * through MMessageActV2 the way WeChat would send it. The reply intent names an exported alias,
 * and the test builds the alias's target activity with that intent. The page must then get
 * bindWechatResult(1), and the user must be bound. After each test, WeChatApi's static api is
 * reset so the next test cannot reuse it.
 */
package app.wxlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feed.MemberInfo;
import app.feed.UserRepository;
import app.jsbridge2.JsAdBridge;
import app.main.Home;
import app.wechat.bind.ui.WechatBindActivity;
import backend.TestBackend;
import share.wechat.LoginState;
import share.wechat.WeChatApi;

/** From the Mine page's cash-out page, WeChat's login reply comes back through the WXEntryActivity alias and binds the user. */
@RunWith(RobolectricTestRunner.class)
public class WxLoginActivityTest {
    /** WeChat's signing certificate, as the OpenSDK checks it. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @After
    public void forgetWeChat() throws Exception {
        // The api lives in a static field, which outlives each test's application in this process,
        // so reflection sets it back to null.
        java.lang.reflect.Field api = WeChatApi.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
    }

    @Test
    public void aLoginReplyBindsTheUserAndTheBindPageHearsItOnce() throws Exception {
        Home.open();
        // The OpenSDK looks for the WeChat package with this signature, so the shadow package
        // manager is given a package with that name and certificate.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // Starting logged out makes the final setLoggedIn(true) a real change of state, which the
        // last assertion uses to show the page no longer reacts.
        LoginState.getInstance().setLoggedIn(false);

        WechatBindActivity bindPage = Home.cashOutPage();
        WebView web = bindPage.getWebView();
        ((JsAdBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).bindWechatApplets();
        shadowOf(Looper.getMainLooper()).idle();

        // WeChat answers the login with a code, to <package>.wxapi.WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-1";
        Bundle bundle = new Bundle();
        // toBundle writes the response, including code-1, into the bundle that MMessageActV2 will
        // carry to the app.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        // Drains every activity started so far, such as any opened by the bind request, so the
        // next intent read is the reply itself.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // send must report success, or there is no reply intent to read below.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent reply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The reply names the alias component, not a class. Its ActivityInfo gives the exported
        // flag and the targetActivity class that Robolectric can build.
        ActivityInfo alias = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(reply.getComponent(), 0);
        assertTrue(alias.exported);
        // Running the real activity's lifecycle with the reply intent is how WeChat's answer
        // enters the app.
        Robolectric.buildActivity(Class.forName(alias.targetActivity).asSubclass(Activity.class), reply).setup();

        // await idles the main looper until the page has been told the bind result 1, which
        // arrives as a javascript: URL.
        TestBackend.await(() -> "javascript:bindWechatResult(1)".equals(shadowOf(web).getLastLoadedUrl()));
        MemberInfo[] user = new MemberInfo[1];
        // The one-element array lets the lambda keep the router it fetched, so the same object is
        // checked both for null and for being bound.
        TestBackend.await(() -> (user[0] = UserRepository.getInstance().getRouter()) != null && user[0].isWechatBound());
        // The URL is reset before another login change. If the page still observed logins, it
        // would load a new javascript: URL, so an unchanged about:blank shows it heard the result
        // once.
        web.loadUrl("about:blank");
        LoginState.getInstance().setLoggedIn(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
    }
}
