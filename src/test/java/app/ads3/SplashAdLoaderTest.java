package app.ads3;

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

import app.sdk.core.ad.model.CacheAdInfo;
import uf45.InterstitialController;

/**
 * The "mix video" choice between a full-screen and a rewarded video by eCPM. With no ad config stored
 * there is no ad source for any code, so both loads fail and the choice ends in one
 * error, after the switched-platform fallback finds nothing either; with no codes it fails at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    private static SplashAdLoader loader(String primary, String backup) {
        return new SplashAdLoader(Robolectric.buildActivity(Activity.class).setup().get(), primary, backup);
    }

    private static List<String> load(SplashAdLoader loader) {
        List<String> events = new ArrayList<>();
        loader.load(new InterstitialController.InterstitialListener() {
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onAdShow(String adnName) { events.add("show"); }
            @Override public void onAdClose(CacheAdInfo info) { events.add("close"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
            @Override public void onClick() { events.add("click"); }
        }, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        return events;
    }

    @Test
    public void withNeitherAdTheChoiceEndsInOneError() {
        assertEquals(List.of("error -1"), load(loader("full_code", "reward_code")));
        assertEquals(List.of("error -1"), load(loader("", "")));
    }

    @Test
    public void aSecondLoadOnTheSameLoaderEndsInOneErrorToo() {
        SplashAdLoader loader = loader("full_code", "reward_code");
        assertEquals(List.of("error -1"), load(loader));
        assertEquals(List.of("error -1"), load(loader));
    }
}
