package app.report;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.HttpClient;
import backend.BackendServer;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ReportSenderTest {

    /**
     * The channel report (a form POST; vivo's address named by the code has no setting, so the
     * backend's is given) is followed by the "9043" status report, sent as a statistics event:
     * success, or the server's message on a refusal.
     */
    @Test
    public void channelReportOutcomeIsReportedAsStatus() throws Exception {
        BackendServer backend = TestBackend.start();
        Context context = RuntimeEnvironment.getApplication();
        String url = backend.baseUrl() + "vcoin/reportchannelinfo";
        int before = backend.received("stat/event").size();

        HashMap<String, String> order = new HashMap<>();
        order.put("appid", "game-1");
        HttpClient.post(url, order, new ReportCallback(context), new ResponseParser());
        TestBackend.await(() -> backend.received("stat/event").size() >= before + 1);
        HttpClient.post(url, new HashMap<String, String>(), new ReportCallback(context), new ResponseParser());
        TestBackend.await(() -> backend.received("stat/event").size() >= before + 2);

        List<JSONObject> events = backend.received("stat/event").subList(before, before + 2);
        JSONObject ok = events.get(0).getJSONObject("body");
        JSONObject refused = events.get(1).getJSONObject("body");
        assertEquals("9043", ok.getString("key"));
        assertEquals("1", ok.getString("custom2"));
        assertEquals(context.getPackageName(), ok.getString("packageName"));
        assertEquals("0", refused.getString("custom2"));
        assertEquals("appid is required", refused.getString("custom3"));
    }
}
