package union.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import account.VivoSdkStart;
import backend.BackendServer;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTimerTest {

    /** The game's time in the foreground is banked when it goes to the background and reported at the SDK's next start (key 109). */
    @Test
    public void foregroundTimeIsBankedAndReportedAtTheNextStart() throws Exception {
        BackendServer backend = TestBackend.start();
        ShadowBuild.setManufacturer("vivo");
        VivoSdkStart.consent("105551234");
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        Thread.sleep(300);
        game.pause();
        VivoSdkStart.consent("105551234");
        TestBackend.await(() -> !played(backend).isEmpty());
        long millis = Long.parseLong(played(backend));
        assertTrue("banked " + millis, millis >= 300 && millis < 10000);
    }

    /** The last play time reported (key 109: the app type is 1), or "" before any. */
    private static String played(BackendServer backend) {
        String value = "";
        for (JSONObject event : backend.received("/event")) {
            JSONObject body = event.optJSONObject("body");
            if ("109".equals(body.optString("key"))) value = body.optString("value");
        }
        return value;
    }
}
