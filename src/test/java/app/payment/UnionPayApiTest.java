package app.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import account.VivoSdkStart;
import account.WebManager;
import app.authentic2.BaseDialog;
import app.countdown.AccountInfo;
import com.vivo.unionsdk.ui.PageHostActivity;

/** The vivo union SDK's calls as the game makes them, after the SDK started on consent. */
@RunWith(RobolectricTestRunner.class)
public class UnionPayApiTest {
    private Activity game;

    @Before
    public void consent() throws Exception {
        VivoSdkStart.consent("105551234");
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the app's paid-game check; what its listener is told. */
    private List<String> authenticate() {
        List<String> told = new ArrayList<>();
        UnionPayApi.authenticate(new PayResultListener() {
            @Override
            public void onSuccess() {
                told.add("passed");
            }

            @Override
            public void onError(int code) {
                told.add("failed " + code);
            }
        }, game, "authentic");
        shadowOf(Looper.getMainLooper()).idle();
        return told;
    }

    /** The paid-game check stays in force: with no vivo account signed in it fails (100, missing parameters). */
    @Test
    public void thePaidGameCheckFailsWithNoAccount() {
        List<String> told = authenticate();
        assertEquals(List.of("failed 100"), told);
    }

    /** Signed in, but the vivo service cannot vouch for the game: the check asks to update, and declining fails it (101). */
    @Test
    public void aSignedInPlayerWhoDeclinesTheUpdateFailsThePaidGameCheck() throws Exception {
        AccountInfo account = new AccountInfo();
        account.setOpenId("open-1");
        account.setOpenToken("token-1");
        WebManager.getInstance().setUserInfo(account);
        List<String> told = authenticate();
        assertEquals(List.of(), told);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1002", page.getStringExtra("j_type"));
        Robolectric.buildActivity(PageHostActivity.class, page).setup();
        BaseDialog update = (BaseDialog) ShadowDialog.getLatestDialog();
        update.contentView.ᚓ().performClick();
        assertEquals(List.of("failed 101"), told);
    }
}
