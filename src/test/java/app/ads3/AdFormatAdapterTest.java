/*
 * Drives each ad adapter through its public load or show call. The listener turns every callback
 * into a short word in the events list, the main looper is run, and the list is compared with the
 * expected order. JUnit makes a new instance for each test, so events starts empty, and
 * freshProcess empties the static cache and builds a new Activity before each test. Both
 * reward-video tests go through showRewardVideo and differ only in the code id given to
 * AdSourceInfo.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.ad.model.AdSlot;
import app.sdk.core.ad.model.AdSourceInfo;
import sdk.ads.core.data.error.AdErrorCode;
import uf45.BannerController;
import uf45.NativeAdController;
import uf45.RewardController;
import uf45.SplashController;
import uf45.SplashLoader;

/**
 * Rewarded video, full-screen video, native feed, banner (CSJ adapters) and interstitial (TopOn adapter) on
 * the stand-in SDKs, as the ad hub shows them. Each test starts as a fresh process would: no ad kept from
 * another test (the cache is static, and its key format is a hidden string, so all formats share one entry).
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatAdapterTest {
    /**
     * Built fresh in freshProcess and passed to every adapter as its host.
     */
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void freshProcess() throws Exception {
        Field f = AdCache.class.getDeclaredField("entries");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Advances the simulated clock in twenty one-second steps and runs what falls due at each
     * step. Callbacks posted with delays of up to about twenty seconds are therefore delivered
     * before the assertions; a single idle would miss the delayed posts.
     */
    private void run() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Returns the shared events list itself, so the result holds only this call's events as long
     * as nothing was recorded earlier in the same test.
     */
    private List<String> showRewardVideo(String codeId) {
        new RewardVideoAdapter(new AdSlot.Builder().adCode("reward-" + codeId).build(), new AdSourceInfo(codeId, "csj", 0), activity)
                .show(new RewardController.RewardListener() {
                    @Override public void onError(int code, String message) { events.add("error " + code); }
                    // onAdReady is recorded as "close"; the expected lists place it last, after
                    // the reward.
                    @Override public void onAdReady(String adnName) { events.add("close"); }
                    @Override public void onRewardVerify() { events.add("reward"); }
                    @Override public void onSkippedVideo() { events.add("skip"); }
                    @Override public void onAdVideoBarClick() { events.add("click"); }
                    @Override public void onAdShow(String adnName) { events.add("show"); }
                    @Override public void onInstalled() { }
                    @Override public void onDownloadFinished() { }
                    // onFail and onError record differently prefixed words, so the expected list
                    // shows which of the two reported a failure.
                    @Override public void onFail(int code, String message) { events.add("fail " + code); }
                });
        run();
        return events;
    }

    @Test
    public void aLoadedRewardVideoShowsRewardsAndCloses() {
        assertEquals(List.of("show", "reward", "close"), showRewardVideo("102400001"));
    }

    @Test
    public void withoutACodeIdTheRewardListenerGetsTheLoadError() {
        // With an empty code id the load fails. The listener gets only onError with the
        // reward-video load error code: no show, reward or close.
        assertEquals(List.of("error " + AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode()), showRewardVideo(""));
    }

    @Test
    public void fullScreenVideo() {
        new FullScreenVideoAdapter(new AdSlot.Builder().adCode("full").build(), new AdSourceInfo("full-1", "csj", 0), activity, false)
                .show(new SplashController.SplashControllerListener() {
                    @Override public void onAdShow(String adnName) { events.add("show"); }
                    @Override public void onSkip() { events.add("skip"); }
                    // As with the reward listener, onAdReady counts as the close. Nothing clicks
                    // or skips here, so only show and close are expected.
                    @Override public void onAdReady(String adnName) { events.add("close"); }
                    @Override public void onAdClicked() { events.add("click"); }
                    @Override public void onError(int code, String message) { events.add("error " + code); }
                }, false);
        run();
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void interstitial() {
        // The interstitial adapter is started with load rather than show, and its listener reports
        // the close through onDismiss.
        new InterstitialAdAdapter(new AdSlot.Builder().adCode("inter").build(), new AdSourceInfo("inter-1", "topon", 0), activity)
                .load(new SplashLoader.SplashListener() {
                    @Override public void onError(int code, String msg) { events.add("error " + code); }
                    @Override public void onAdShow() { events.add("show"); }
                    @Override public void onAdClicked() { events.add("click"); }
                    @Override public void onDismiss() { events.add("close"); }
                });
        run();
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void nativeFeed() {
        new FeedAdAdapter(new AdSlot.Builder().adCode("feed").build(), new AdSourceInfo("feed-1", "csj", 0), activity)
                .setListener(new NativeAdController.NativeAdListener() {
                    // Records whether the ad object passed to onAdShow is non-null, so the
                    // expected "show true" also proves that an ad was handed over.
                    @Override public <T> void onAdShow(T ad) { events.add("show " + (ad != null)); }
                    @Override public void onError(int errorType, String message) { events.add("error " + errorType); }
                    @Override public void onAdClicked() { events.add("click"); }
                });
        run();
        assertEquals(List.of("show true"), events);
    }

    @Test
    public void banner() {
        // The banner gets a container that is the activity's content view; the final assertion
        // checks the adapter added exactly one child view to it.
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        activity.setContentView(container);
        new TtBannerAd(new AdSlot.Builder().adCode("banner").build(), new AdSourceInfo("banner-1", "csj", 0), activity)
                .load(container, new BannerController.BannerListener() {
                    @Override public void onError(int code, String message) { events.add("error " + code); }
                    @Override public void onAdShow() { events.add("show"); }
                    @Override public void onAdLoaded() { events.add("loaded"); }
                    @Override public void onAdClicked() { events.add("click"); }
                    @Override public void onAdClose() { events.add("close"); }
                });
        run();
        // Only "show" is expected, so onAdLoaded, onAdClicked and onAdClose must not be called
        // during this run.
        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
    }
}
