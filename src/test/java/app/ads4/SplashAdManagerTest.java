package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash ad with its timeout and fallback. With no ad source for the code (no ad config stored,
 * or none with an adapter for its channel), the splash ad fails, the fallback ad is asked for and fails too, and the
 * result is reported once, with the timeout called off.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    @Test
    public void withNoAdTheFallbackIsTriedAndTheFailureReportedBeforeTheTimeout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        SplashAdManager manager = new SplashAdManager();
        manager.setCallback(new SplashAdManager.SplashCallback() {
            @Override public void onVisibleChanged(boolean isFallback) { events.add("shown " + isFallback); }
            @Override public void onDismiss() { events.add("timeout"); }
            @Override public void onReport(String report) { events.add("report"); }
        });
        manager.showSplash(activity, "splash", 3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("report"), events);
    }
}
