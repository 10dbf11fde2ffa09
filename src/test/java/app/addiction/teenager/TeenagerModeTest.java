package app.addiction.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.red.packet.dialog.IdCardVerifyActivity;
import app.sdk.zenvario.R;
import app.zenvario.ZenvaRioManager;

/** Teenager mode as the splash's anti-addiction check offers it to a verified user. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void enter(Activity page, String code) {
        ((EditText) page.findViewById(R.id.code_edit_text)).setText(code);
        page.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPasswordLimitsPlayAndTurnsTheModeOff() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), timeOut -> { });
        manager.checkAndNavigate("110105199003070025", IdCardVerifyActivity.class);
        next(TeenagerModeEntryActivity.class).findViewById(R.id.tv_enter_teenagers_mode).performClick();
        enter(next(TeenagerPasswordSetActivity.class), "1234");
        enter(next(TeenagerPasswordSetActivity.class), "1234");
        assertTrue(manager.hasPassword());

        // an adult's play is unlimited; with the password the daily limit (40 minutes, checked every 3) applies
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(43));
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<TeenagerModeTipsActivity> tipsPage = Robolectric.buildActivity(TeenagerModeTipsActivity.class, shown).setup();
        TeenagerModeTipsActivity tips = tipsPage.get();
        tips.findViewById(R.id.tv_close_teenager_mode).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(tips).getNextStartedActivityForResult();
        TeenagerModeSwitchActivity off = Robolectric.buildActivity(TeenagerModeSwitchActivity.class, asked.intent).setup().get();
        enter(off, "1234");
        assertFalse(manager.hasPassword());
        shadowOf(tips).receiveResult(asked.intent, shadowOf(off).getResultCode(), null);
        assertTrue(tips.isFinishing());
        tipsPage.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the tips' start throttle ends
    }
}
