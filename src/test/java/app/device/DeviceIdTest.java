/*
 * Checks DeviceInfo.getDeviceId on a device that starts without a stored id. firstRunId clears the
 * stored id and all MMKV data, sets what the OAID service returns, starts the ad SDK with the
 * app's config, and drains the main looper before reading the id. With an all-zero OAID, an
 * eight-hex-digit id is generated and kept even after a real OAID arrives. Two different OAIDs on
 * fresh starts give different ids.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import app.res.model.SdkLoginManager;
import app.util4.StringFogDecoder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdManager2;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {

    @After
    public void tearDown() {
        // The OAID set on the provider is static, so it is reset to keep it from reaching later
        // tests.
        provider.OaidProvider.setOaid(null);
    }

    /** A device as new: no id stored yet, its OAID service handing out {@code oaid}; the app's start config. */
    private static String firstRunId(String oaid) {
        Application app = RuntimeEnvironment.getApplication();
        // same key expression as DeviceInfo's
        PrefsUtil.remove2(app, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        // Together with the removal above, this drops anything an earlier run stored, so
        // getDeviceId has to produce a new id.
        MMKV.defaultMMKV().clearAll();
        provider.OaidProvider.setOaid(oaid);
        AdManager2.getInstance().initSdk(app, SdkLoginManager.getInstance().getAppConfig().buildSdkConfig(app));
        shadowOf(Looper.getMainLooper()).idle();
        return DeviceInfo.getDeviceId(app);
    }

    @Test
    public void aZeroOaidGivesAGeneratedIdThatStaysOnceTheOaidArrives() {
        String id = firstRunId("00000000-0000-0000-0000-000000000000");
        // The all-zero OAID is not used as the id; a generated id of eight lowercase hex digits is
        // returned instead.
        assertTrue(id, id.matches("[0-9a-f]{8}"));

        provider.OaidProvider.setOaid("oaid-42");
        Application app = RuntimeEnvironment.getApplication();
        // Starting the SDK again with a real OAID must leave the id already kept unchanged.
        AdManager2.getInstance().initSdk(app, SdkLoginManager.getInstance().getAppConfig().buildSdkConfig(app));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(id, DeviceInfo.getDeviceId(app));
    }

    @Test
    public void aUsersSecondDeviceGetsItsOwnId() {
        String first = firstRunId("3f2a9c1e-0b7d-4e55-9a61-c2d4e8f01a73");
        // Shows the SDK start took its OAID from the provider before the second, different device
        // is simulated.
        assertEquals("3f2a9c1e-0b7d-4e55-9a61-c2d4e8f01a73", AdManager2.getInstance().getOaid());
        assertNotEquals(first, firstRunId("8b41d0f6-5e2c-4a19-b3d7-7e90a6c25f18"));
    }
}
