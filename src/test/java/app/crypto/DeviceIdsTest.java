/*
 * Checks how DeviceIdHelper gathers device ids and how UrlParamUtil puts them into request
 * parameters, with OaidProvider.setOaid deciding what the OAID service returns. requestIds starts
 * the load, drains the main looper so posted results land, then reads a fresh parameter map.
 * IdBundle reads back the OAID kept for a later run.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import provider.OaidProvider;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Fixes the Android ID so the udid can be compared with a known value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    @After
    public void tearDown() {
        // The OAID set on OaidProvider is static; resetting it keeps one test's value out of the
        // next.
        OaidProvider.setOaid(null);
    }

    private HashMap<String, String> requestIds() {
        DeviceIdHelper.loadDeviceIds(app);
        ShadowLooper.idleMainLooper();
        HashMap<String, String> params = new HashMap<>();
        UrlParamUtil.putDeviceIds(app, params);
        return params;
    }

    @Test
    public void withoutAnOaidServiceTheOaidIsEmptyAndTheUdidIsTheAndroidId() {
        assertEquals("", requestIds().get("oaid"));
        assertEquals("a1b2c3", DeviceIdHelper.getUdid());
    }

    @Test
    public void theDevicesOaidReachesTheRequestAndIsKeptForTheNextRun() {
        OaidProvider.setOaid("oaid-42");
        assertEquals("oaid-42", requestIds().get("oaid"));
        assertEquals("oaid-42", new IdBundle(app).get("oaid"));

        // The service now returns nothing, yet the request still carries the OAID kept by the
        // previous load.
        OaidProvider.setOaid(null);
        assertEquals("oaid-42", requestIds().get("oaid"));
    }
}
