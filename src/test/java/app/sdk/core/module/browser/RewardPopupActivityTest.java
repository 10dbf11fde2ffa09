package app.sdk.core.module.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads4.CallbackRegistry;
import app.analytics2.AppFacade;
import app.util2.Md5Util;

@RunWith(RobolectricTestRunner.class)
public class RewardPopupActivityTest {

    @Test
    public void opensFromNotifyServerAndAnswersUnderTheNonceDigest() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A pop-up session (AppLoginSession) listens under md5(nonce) and opens the screen with the nonce.
        final String[] answer = new String[1];
        CallbackRegistry.getInstance().register(Md5Util.md5Hex("nonce-1"), result -> answer[0] = result);
        AppFacade.notifyServer(3, "nonce-1", host, "{}");

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardPopupActivity.class.getName(), started.getComponent().getClassName());
        RewardPopupActivity popup = Robolectric.buildActivity(RewardPopupActivity.class, started).setup().get();
        // The request names no ad code, so there is no ad for the slot and the screen closes itself.
        assertTrue(popup.isFinishing());

        popup.handleResult("double");
        assertEquals("double", answer[0]);
    }
}
