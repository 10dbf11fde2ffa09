package vivo.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.SwitchPolicyManager;
import account.VivoSdkStart;
import app.pay.web.WebConnector;

/** The vivo union SDK's start: the app creates the initializer, and the user's consent starts the SDK. */
@RunWith(RobolectricTestRunner.class)
public class VivoSdkInitializerTest {

    @Test
    public void consentHandsTheVivoAppIdToTheUnionSdk() throws Exception {
        VivoSdkStart.consent("105551234");
        // not a vivo phone: the SDK runs its web (H5) path, started with the app id
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);
        assertEquals("105551234", SwitchPolicyManager.getInstance().getPolicy().getToken());
    }
}
