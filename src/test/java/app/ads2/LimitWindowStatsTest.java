/*
 * Checks that a limit-window result reaches whatever loader was passed to QfqStatistics.init as
 * one event with a JSON property object. The lambda records each call, so the test can check the
 * event name and show that a true result is sent with the window name and the event text "同意".
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStatsTest {
    @After
    public void tearDown() {
        // Clears the registered loader so this test's recording lambda does not keep receiving
        // events from later tests.
        QfqStatistics.init(null);
    }

    @Test
    public void eventReachesTheRegisteredStatisticsLoader() throws Exception {
        List<String> names = new ArrayList<>();
        List<JSONObject> props = new ArrayList<>();
        QfqStatistics.init((name, properties) -> {
            names.add(name);
            props.add(properties);
        });

        LimitWindowStats.reportWindowResult("coupon", true);

        assertEquals(1, names.size());
        assertEquals("limitWindow", names.get(0));
        assertEquals("coupon", props.get(0).getString("limit_win_name"));
        assertEquals("同意", props.get(0).getString("limit_win_event"));
    }
}
