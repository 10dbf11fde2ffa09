package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.util4.StringFogDecoder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdManager2;
import uf45.AdConfig2;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {

    @After
    public void tearDown() {
        AdManager2.getInstance().config = null;
    }

    @Test
    public void aZeroOaidGivesAGeneratedIdThatStaysOnceTheOaidArrives() {
        Application app = RuntimeEnvironment.getApplication();
        // a first run: the id the app's start stored goes (same key expression as DeviceInfo's)
        PrefsUtil.remove2(app, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        AdManager2.getInstance().initSdk(app, new AdConfig2.Builder()
                .setPackageName("00000000-0000-0000-0000-000000000000").build());
        String id = DeviceInfo.getDeviceId(app);
        assertTrue(id, id.matches("[0-9a-f]{8}"));

        AdManager2.getInstance().initSdk(app, new AdConfig2.Builder().setPackageName("oaid-42").build());
        assertEquals(id, DeviceInfo.getDeviceId(app));
    }
}
