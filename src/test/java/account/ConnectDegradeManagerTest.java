package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import app.pay.web.UnionSdkDelegate;
import app.pay.web.WebConnector;

/** On a vivo phone the SDK first takes its service-app path; without the vivo service app it falls back to the web path. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDegradeManagerTest {

    @Test
    public void aVivoPhoneWithoutTheServiceAppDegradesToTheWebPath() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        VivoSdkStart.consent("105557777");
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof UnionSdkDelegate);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);
        assertEquals("105557777", SwitchPolicyManager.getInstance().getPolicy().getToken());
    }
}
