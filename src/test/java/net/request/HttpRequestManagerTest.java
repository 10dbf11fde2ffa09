/*
 * Sends real requests through HttpRequestManager to the test server and waits for answers on the
 * main looper. The GET test reads the page number echoed back from its params. The POST test sends
 * the same check-in body twice and expects status 0 with a count the first time and status 1 the
 * second, so the server keeps state between calls. An invalid checkinType must reach only the
 * error listener, with a 400 and the server's JSON message.
 */
package net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.VolleyError;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestManagerTest {

    @Before
    public void setUp() throws Exception {
        // start reuses the one server but rewrites this test application's meta-data, so it must
        // run before each test.
        TestBackend.start();
    }

    @Test
    public void getSendsParamsAsQueryAndPostSendsJsonBody() throws Exception {
        AtomicReference<JSONObject> page = new AtomicReference<>();
        // The error listener is null here because only the answer is read.
        HttpRequestManager.getInstance().doGetWithParams(null, "api/food/index", new JSONObject().put("page", 2),
                page::set, null);
        TestBackend.await(() -> page.get() != null);
        JSONObject model = page.get().getJSONObject("model");
        assertEquals(2, model.getInt("page"));
        assertEquals(11, model.getJSONArray("list").getJSONObject(0).getInt("id"));

        AtomicReference<JSONObject> first = new AtomicReference<>();
        AtomicReference<JSONObject> second = new AtomicReference<>();
        JSONObject body = new JSONObject().put("checkinType", 0).put("token", "u-post");
        HttpRequestManager.getInstance().doPost(null, "v2/Home/Checkin", body, first::set, null);
        TestBackend.await(() -> first.get() != null);
        // The second post is sent only after the first has been answered, so the server sees the
        // repeat check-in after the first.
        HttpRequestManager.getInstance().doPost(null, "v2/Home/Checkin", body, second::set, null);
        TestBackend.await(() -> second.get() != null);
        assertEquals(0, first.get().getInt("status"));
        assertEquals(100, first.get().getJSONObject("model").getInt("count"));
        // The same body a second time gets status 1, not another 0.
        assertEquals(1, second.get().getInt("status"));
    }

    @Test
    public void errorStatusGoesToErrorListenerWithTheResponse() throws Exception {
        AtomicReference<VolleyError> error = new AtomicReference<>();
        AtomicReference<JSONObject> ok = new AtomicReference<>();
        HttpRequestManager.getInstance().doPost(null, "v2/Home/Checkin", new JSONObject().put("checkinType", 7),
                ok::set, error::set);
        TestBackend.await(() -> error.get() != null);
        // The success callback stays unset: an error status is not also delivered as an answer.
        assertNull(ok.get());
        assertEquals(400, error.get().networkResponse.statusCode);
        // The error body is decoded as UTF-8 JSON to read the server's msg field.
        assertEquals("checkinType must be 0 or 1",
                new JSONObject(new String(error.get().networkResponse.data, "UTF-8")).getString("msg"));
    }
}
