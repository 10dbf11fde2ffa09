package vivo.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.SwitchPolicyManager;
import app.pay.web.WebConnector;
import app.splash.PrivacyActivity;

/** The vivo union SDK's start: the app creates the initializer, and the user's consent starts the SDK. */
@RunWith(RobolectricTestRunner.class)
public class VivoSdkInitializerTest {

    @Test
    public void consentHandsTheVivoAppIdToTheUnionSdk() {
        Application application = RuntimeEnvironment.getApplication();
        // the id vivo's portal gives the game; the manifest leaves it empty
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .applicationInfo.metaData.putString("VIVO_UNION_APPID", "105551234");
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.findViewById(app.base.R.id.tv_positive).performClick();
        // not a vivo phone: the SDK runs its web (H5) path, started with the app id
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);
        assertEquals("105551234", SwitchPolicyManager.getInstance().getPolicy().getToken());
    }
}
