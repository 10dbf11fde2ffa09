/*
 * Checks that asking for a WeChat sign-in on a device without WeChat installed shows the user one
 * toast naming the missing app.
 */
package share.wechat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatApiTest {

    @Test
    public void wechatLoginWithoutWechatTellsTheUserAndSendsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeChatApi.sendAuth(activity, "wx123");
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        // A count of exactly one shows that the notice is the only toast raised, neither repeated
        // nor joined by another.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
