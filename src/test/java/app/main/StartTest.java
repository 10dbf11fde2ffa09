package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import ads.manager.AdManager2;
import app.ads2.FeatureFlags;
import app.device.AdSelector;
import app.menu.MenuConfigManager;
import app.splash.SplashManager;
import splashapi.SplashCallback;

import app.addiction.teenager.TeenagerModeEntryActivity;
import app.red.packet.dialog.IdCardVerifyActivity;
import app.splash.PrivacyActivity;
import app.splash.age.SplashActivity;
import backend.TestBackend;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** The program's start as the app joins it: home shell, splash over it, privacy consent on first run. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MainActivity main;
    private SplashActivity splash;

    @Before
    public void start() throws Exception {
        TestBackend.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("the home shell starts no splash", intent);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The consent screen the splash opened, answered by a click on {@code button}. */
    private void answerPrivacy(int... buttons) {
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertNotNull("no consent screen on first run", asked);
        assertEquals(PrivacyActivity.REQUEST_CODE, asked.requestCode);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the same start, as the plain record of it
        }
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        for (int button : buttons) {
            privacy.findViewById(button).performClick();
        }
        assertTrue(privacy.isFinishing());
        shadowOf(splash).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), null);
        idle();
    }

    @Test
    public void firstRunAsksForConsent() {
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(PrivacyActivity.class.getName(), asked.intent.getComponent().getClassName());
    }

    /** The next screen the app starts from any context, built and shown. */
    private static <T extends Activity> T next(Class<T> type) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        }
        assertNotNull("no " + type.getSimpleName() + " started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void agreeingLeadsThroughTheSplashToTheTabs() throws Exception {
        answerPrivacy(app.base.R.id.tv_positive);
        List<String> splashEnds = new ArrayList<>();
        SplashManager.getInstance().addCallback(new SplashCallback() {
            @Override public void onPageSelected(int mode) { splashEnds.add(mode + (AdManager2.getInstance().getConfigModel() != null ? " with config" : "")); }
            @Override public void onAdShown(String code, String appKey, String channel) { splashEnds.add("shown"); }
        });
        // signed in with the backend, the splash asks for the real-name check (the server's config doesn't waive it)
        IdCardVerifyActivity verify = next(IdCardVerifyActivity.class);
        ((EditText) verify.findViewById(app.base.R.id.et_name)).setText("张三");
        ((EditText) verify.findViewById(app.base.R.id.et_id_card)).setText("110105199003070025");
        verify.findViewById(app.base.R.id.tv_confirm).performClick();
        next(TeenagerModeEntryActivity.class).findViewById(app.base.R.id.tv_know).performClick();
        for (int i = 0; i < 30 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertNotNull(main.pagerView);
        assertEquals(View.VISIBLE, main.findViewById(android.R.id.content).getVisibility());
        assertTrue(main.pagerView.getPageSize() > 0);
        // signed in, the app handed the framework its loaders (ads/loader/impl)
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        assertTrue(info.getQfqNetworkLoader() instanceof ads.loader.impl.NetworkLoader);
        assertTrue(info.getQfqImageLoader() instanceof ads.loader.impl.ImageLoader);
        // after sign-in the server's ad config is stored: its template's tabs and the primary features
        assertTrue(FeatureFlags.isPrimaryEnabled());
        assertEquals("wx5c0e1f2a9b3d4e6f", MenuConfigManager.getInstance().getTemplate().getWeChatAppID());
        // with the config, the splash ad's choice is the start config's own splash slot (its id left empty as
        // given): no adapter for it, so the splash ended at once as "no loader" (2), its fallback to the tabs
        assertEquals(AdManager2.getInstance().getMediaInfo().getSplash(), AdSelector.loadAd("splash", 1).getAdId());
        assertEquals(List.of("2 with config"), splashEnds);
        // the home shell asked for its feed ad (on with the config) and got no loader for it
        assertTrue(ShadowLog.getLogsForTag("AdManager2").stream()
                .anyMatch(l -> l.msg.startsWith("showFeedAd")));
    }

    @Test
    public void refusingClosesTheApp() {
        answerPrivacy(app.base.R.id.tv_negative, app.base.R.id.tv_exit_app);
        assertTrue(splash.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSecondStartSkipsConsent() throws Exception {
        answerPrivacy(app.base.R.id.tv_positive);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle();
        for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNotEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
