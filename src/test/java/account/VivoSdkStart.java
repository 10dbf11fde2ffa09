package account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.splash.PrivacyActivity;

/** Test helper: a fresh vivo union SDK, as in a new process, started the app's way (the user's consent) with a vivo app id. */
public final class VivoSdkStart {
    private VivoSdkStart() {
    }

    public static void consent(String vivoAppId) throws Exception {
        for (Class<?> singleton : new Class<?>[]{SwitchPolicyManager.class, WebManager.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        AuthenticManager.setInProgress(AuthenticManager.getInstance(), false);
        Application application = RuntimeEnvironment.getApplication();
        // the id vivo's portal gives the game; the manifest leaves it empty
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .applicationInfo.metaData.putString("VIVO_UNION_APPID", vivoAppId);
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(app.base.R.id.tv_positive).performClick();
    }
}
