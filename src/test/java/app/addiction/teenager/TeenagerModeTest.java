/*
 * Drives teenager mode from a verified home screen. It sets a four-digit password, lets the main
 * looper's clock pass the daily limit, opens the tips page the app starts, and turns the mode off
 * there with the same password. enter is the shared step on every code page: it types the code,
 * clicks next and drains the looper so the page's follow-up start is recorded.
 */
package app.addiction.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.main.Home;
import app.sdk.zenvario.R;
import app.zenvario.ZenvaRioManager;

/** Teenager mode as the splash's anti-addiction check offers it to a verified user, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    private static void enter(Activity page, String code) {
        ((EditText) page.findViewById(R.id.code_edit_text)).setText(code);
        page.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPasswordLimitsPlayAndTurnsTheModeOff() throws Exception {
        Home.verified().findViewById(R.id.tv_enter_teenagers_mode).performClick();
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        // The set-password page comes up twice, first to enter the code and then to confirm it;
        // hasPassword is checked only after both.
        enter(Home.next(TeenagerPasswordSetActivity.class), "1234");
        enter(Home.next(TeenagerPasswordSetActivity.class), "1234");
        assertTrue(manager.hasPassword());

        // an adult's play is unlimited; with the password the daily limit (40 minutes, checked every 3) applies
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(43));
        Intent shown;
        // Skips other starts queued during those minutes. If the tips page never comes, shown
        // becomes null and the loop ends in a NullPointerException.
        do {
            shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!TeenagerModeTipsActivity.class.getName().equals(shown.getComponent().getClassName()));
        ActivityController<TeenagerModeTipsActivity> tipsPage = Robolectric.buildActivity(TeenagerModeTipsActivity.class, shown).setup();
        TeenagerModeTipsActivity tips = tipsPage.get();
        tips.findViewById(R.id.tv_close_teenager_mode).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(tips).getNextStartedActivityForResult();
        TeenagerModeSwitchActivity off = Robolectric.buildActivity(TeenagerModeSwitchActivity.class, asked.intent).setup().get();
        enter(off, "1234");
        assertFalse(manager.hasPassword());
        // Robolectric does not pass results between activities built separately, so the switch
        // page's result is delivered to tips by hand; tips then finishes.
        shadowOf(tips).receiveResult(asked.intent, shadowOf(off).getResultCode(), null);
        assertTrue(tips.isFinishing());
        tipsPage.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the tips' start throttle ends
    }
}
