package ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uf45.AdConfig2;
import uf45.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    static class Recorder implements ResultCallback {
        final List<String> calls = new ArrayList<>();
        @Override public void onResult(int code, String msg) { calls.add("failed " + code); }
        @Override public void onFinish() { calls.add("finished"); }
    }

    @Test
    public void initCallbacksWaitForTheSdkResultAndLateOnesGetItAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AdManager2 manager = new AdManager2();
        Recorder early = new Recorder();
        manager.init(app, new AdConfig2.Builder().setAppId("app1").setChannel("vivo").build(), early);
        assertTrue(early.calls.isEmpty());
        assertFalse(manager.isInitialized());
        assertEquals("app1", manager.getAppId());

        manager.onInitResult(0, null);
        assertEquals(List.of("finished"), early.calls);
        assertTrue(manager.isInitialized());

        Recorder late = new Recorder();
        manager.registerListener(late);
        assertEquals(List.of("finished"), late.calls);
    }

    @Test
    public void failedSdkInitIsReportedWithItsCodeAndANewInitWaitsForItsOwn() {
        AdManager2 manager = new AdManager2();
        Recorder cb = new Recorder();
        manager.init(RuntimeEnvironment.getApplication(), new AdConfig2.Builder().build(), cb);
        manager.onInitResult(-1, "no app id");
        assertEquals(List.of("failed -1"), cb.calls);
        assertFalse(manager.isInitialized());

        // a new init waits for its own round's result, not the failed one before it
        Recorder again = new Recorder();
        manager.init(RuntimeEnvironment.getApplication(), new AdConfig2.Builder().build(), again);
        assertTrue(again.calls.isEmpty());
        manager.onInitResult(0, null);
        assertEquals(List.of("finished"), again.calls);
    }
}
