/*
 * Sends one show report and one click report through the reporter singleton and checks that both
 * reach the backend's "stat/event" endpoint with their fields. The event count taken first lets
 * the test ignore events the shared backend already holds.
 */
package app.report;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AdReporterTest {

    @Test
    public void showAndClickReachTheBackendWithTheirAd() throws Exception {
        BackendServer backend = TestBackend.start();
        // The backend may already hold events from other tests, so only entries after this index
        // are examined.
        int before = backend.received("stat/event").size();
        AdReporter.getInstance().reportShow("req-1", 4, "12.5", "csj");
        AdReporter.getInstance().reportClick("req-1", 4, "csj");
        // The posts are asynchronous, so the test waits until two new events have arrived.
        TestBackend.await(() -> backend.received("stat/event").size() >= before + 2);

        // The two posts run in parallel, so they are told apart by their event name.
        List<JSONObject> events = backend.received("stat/event").subList(before, before + 2);
        JSONObject first = events.get(0).getJSONObject("body");
        // Picks the show body by its event name and takes the click as the other one: if the first
        // body is the click, show is the second body and click is the first.
        JSONObject show = first.getString("event").equals("show") ? first : events.get(1).getJSONObject("body");
        JSONObject click = show == first ? events.get(1).getJSONObject("body") : first;
        assertEquals("show", show.getString("event"));
        assertEquals("req-1", show.getString("requestId"));
        assertEquals("12.5", show.getString("ecpm"));
        assertEquals("click", click.getString("event"));
        // Type carries the int passed as the second argument to both reports.
        assertEquals(4, click.getInt("type"));
        assertEquals("csj", click.getString("platform"));
    }
}
