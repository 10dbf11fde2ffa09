package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

import app.command.CommandClient;
import app.config3.PullUpAppConfig;
import app.main.MainActivity;
import app.recipes.client.core.MainApplication;
import app.res.model.SdkLoginManager;
import app.splash.PrivacyActivity;
import app.splash.age.SplashActivity;
import backend.TestBackend;

/** Test helper: a fresh vivo union SDK, as in a new process, started the app's way (the user's consent) with a vivo app id. */
public final class VivoSdkStart {
    private VivoSdkStart() {
    }

    public static void consent(String vivoAppId) throws Exception {
        fresh(vivoAppId);
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(app.base.R.id.tv_positive).performClick();
    }

    private static void fresh(String vivoAppId) throws Exception {
        TestBackend.start(); // vivo's servers too: the SDK's start asks them
        for (Class<?> singleton : new Class<?>[]{SwitchPolicyManager.class, WebManager.class, CommandClient.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        AuthenticManager.setInProgress(AuthenticManager.getInstance(), false);
        Application application = RuntimeEnvironment.getApplication();
        // the id vivo's portal gives the game; the manifest leaves it empty
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .applicationInfo.metaData.putString("VIVO_UNION_APPID", vivoAppId);
    }

    /**
     * The app's start on a vivo phone with a vivo app id, up to the user's consent: the home shell, its
     * splash, the consent screen answered yes. The application's start already ran (with the manifest's
     * empty id), so its vivo sign-in hook is set the way {@code CoreApplication.onCreate} sets it.
     */
    public static MainActivity startOnVivoPhone(String vivoAppId) throws Exception {
        ShadowBuild.setManufacturer("vivo");
        fresh(vivoAppId);
        SdkLoginManager.getInstance().setLoginListener(MainApplication.getInstance().getPrivacyCallback());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the same start, as the plain record of it
        }
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        privacy.findViewById(app.base.R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // the splash's config request is answered within this test
        AtomicBoolean configured = new AtomicBoolean();
        PullUpAppConfig.getInstance().addCallback(config -> configured.set(true));
        TestBackend.await(configured::get);
        return main;
    }

    /** The next screen the app starts, of {@code type}, built and shown. */
    public static <T extends Activity> ActivityController<T> next(Class<T> type) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 150 && intent == null; i++) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertNotNull("no " + type.getSimpleName() + " started", intent);
        assertEquals(type.getName(), intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
