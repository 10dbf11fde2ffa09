/*
 * Sends one statistics event through the builder chain, waits until the test backend has recorded
 * it, then checks the event name and its parameter in the recorded body.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.TestBackend;

/** A statistics event from the screens, through the loader the app's start registers, to the event server. */
@RunWith(RobolectricTestRunner.class)
public class QfqStatisticsTest {

    @Test
    public void anEventReachesTheEventServerWithItsParams() throws Exception {
        BackendServer backend = TestBackend.start();
        // The count taken before sending picks out this event by index, since the same backend may
        // already hold events recorded earlier.
        int before = backend.received("stat/event").size();
        QfqStatistics.create("appfailstart_function").params("appfailstart_function_desc", "timeout").send();
        TestBackend.await(() -> backend.received("stat/event").size() > before);

        JSONObject body = backend.received("stat/event").get(before).getJSONObject("body");
        assertEquals("appfailstart_function", body.getString("eventName"));
        assertEquals("timeout", body.getJSONObject("sensorData").getString("appfailstart_function_desc"));
    }
}
