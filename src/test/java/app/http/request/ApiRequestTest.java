/*
 * Sends requests through ApiRequest to the test backend and records what reaches each of the four
 * callback methods. The anonymous callback writes into one-element arrays, and the tests poll them
 * with TestBackend.await. Every test starts the backend first. The cases are a GET whose page
 * parameter comes back in the model, a POST whose type parameter comes back, a refusal carried
 * inside a successful answer, an HTTP 404, and the app registering its network service with
 * ServiceManager once the manifest's content providers are created.
 */
package app.http.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feed.ApiUrls;
import backend.TestBackend;
import jsb.core.ServiceManager;

/** Requests as the screens send them: through ApiRequest, to the backend stand-in, back to the callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    /**
     * One-element arrays let the anonymous callback store results the test methods read; finished
     * stays null until onFinish runs, which is what every await condition waits on, so it is set
     * back to null before each new request.
     */
    private final JSONObject[] model = new JSONObject[1];
    private final String[] error = new String[1];
    private final int[] code = new int[1];
    private final Boolean[] finished = new Boolean[1];

    private ApiRequest.JsonResponseCallback<JSONObject> callback() {
        return new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override public void onSuccess(JSONObject o) { model[0] = o; }
            @Override public void onError(String msg) { error[0] = msg; }
            @Override public void onError(int c, String msg) { code[0] = c; error[0] = msg; }
            @Override public void onFinish(boolean ok) { finished[0] = ok; }
        };
    }

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void getAndPostReachTheServerAndTheModelComesBack() throws Exception {
        // addParam takes an int here; the assertion reads page back as 2 from the returned model,
        // showing the parameter reached the server and the body was parsed into a JSONObject.
        ApiRequest.get(ApiUrls.getHostUrl(), "food/index").addParam("page", 2).execute(callback());
        TestBackend.await(() -> finished[0] != null);
        assertEquals(2, model[0].getInt("page"));
        assertTrue(model[0].getJSONArray("list").length() > 0);

        finished[0] = null;
        ApiRequest.post(ApiUrls.buildV2Url(), "Home/SetMemberFlag").addParam("type", 3).execute(callback());
        TestBackend.await(() -> finished[0] != null);
        assertTrue(finished[0]);
        assertEquals(3, model[0].getInt("type"));
    }

    @Test
    public void errorStatusesReachTheErrorCallbacks() throws Exception {
        // a refusal inside a 200 answer (status 1): onError(msg), no model
        ApiRequest.post(ApiUrls.buildV2Url(), "Home/Checkin").addParam("checkinType", 0).execute(callback());
        // The first check-in is only let to finish, whatever it returns; the refusal is expected
        // from the second, same-day call.
        TestBackend.await(() -> finished[0] != null);
        finished[0] = null;
        // Clearing the model means the null check below proves the refusal delivered no model,
        // rather than passing because of a value left from an earlier call.
        model[0] = null;
        ApiRequest.post(ApiUrls.buildV2Url(), "Home/Checkin").addParam("checkinType", 0).execute(callback());
        TestBackend.await(() -> finished[0] != null);
        assertEquals(Boolean.FALSE, finished[0]);
        assertEquals("今日已签到", error[0]);
        assertEquals(null, model[0]);

        // an HTTP error status: onError(code, body)
        finished[0] = null;
        // code is written only by onError(int, String) and starts at 0, so reading 404 shows the
        // HTTP status took that path rather than the single-argument one.
        ApiRequest.get(ApiUrls.getHostUrl(), "no/such/path").execute(callback());
        TestBackend.await(() -> finished[0] != null);
        assertEquals(404, code[0]);
    }

    @Test
    public void theAppRegistersItsNetworkService() throws Exception {
        // the system creates the manifest's providers at start; AppFileProvider hands the application to ServiceManager
        Application app = RuntimeEnvironment.getApplication();
        // Each provider the package declares is loaded by class name and created with its own
        // ProviderInfo, as the system does at start; Class.forName throws if a declared class
        // cannot be loaded, failing the test.
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        assertNotNull(ServiceManager.getInstance().getApplication());
        assertTrue(ServiceManager.getInstance().getService(jsb.core.ApiRequest.class) instanceof network.NetworkService);
    }
}
