package app.pay.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import account.VivoSdkStart;
import app.payment.PayStateListener;
import app.payment.SdkCallback;
import app.payment.UnionPayApi;
import com.vivo.unionsdk.ui.PageHostActivity;

/** The SDK's web path as the game calls it, after the SDK started on consent. */
@RunWith(RobolectricTestRunner.class)
public class WebConnectorTest {

    private Application application;
    private Activity game;

    @Before
    public void consent() throws Exception {
        application = RuntimeEnvironment.getApplication();
        VivoSdkStart.consent("105551234");
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void closingTheLoginPageWithoutSigningInTellsTheGameNotSignedIn() throws Exception {
        List<String> told = new ArrayList<>();
        UnionPayApi.watchPayState(game, new PayStateListener() {
            @Override
            public void onStart() {
                told.add("not signed in");
            }

            @Override
            public void onError(int code) {
                told.add("signed out " + code);
            }

            @Override
            public void onResult(String uid, String token, String name) {
                told.add("signed in " + uid);
            }
        });
        UnionPayApi.showLoginPanel(game);
        Intent page = null;
        for (int i = 0; i < 100 && page == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(application).getNextStartedActivity();
        }
        assertNotNull("no login page opened", page);
        assertEquals(PageHostActivity.class.getName(), page.resolveActivity(application.getPackageManager()).getClassName());
        assertEquals("1001", page.getStringExtra("j_type"));
        ActivityController<PageHostActivity> host = Robolectric.buildActivity(PageHostActivity.class, page).setup();
        assertEquals(List.of(), told);
        host.pause().stop().destroy();
        assertEquals(List.of("not signed in"), told);
    }
}
