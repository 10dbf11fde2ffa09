package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.pay.web.UnionSdkDelegate;
import app.pay.web.WebConnector;
import app.splash.PrivacyActivity;

/** On a vivo phone the SDK first takes its service-app path; without the vivo service app it falls back to the web path. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDegradeManagerTest {

    @Test
    public void aVivoPhoneWithoutTheServiceAppDegradesToTheWebPath() throws Exception {
        // a fresh SDK, as in a new process: no path chosen yet
        Field instance = SwitchPolicyManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ShadowBuild.setManufacturer("vivo");
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .applicationInfo.metaData.putString("VIVO_UNION_APPID", "105557777");
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(app.base.R.id.tv_positive).performClick();
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof UnionSdkDelegate);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);
        assertEquals("105557777", SwitchPolicyManager.getInstance().getPolicy().getToken());
    }
}
