package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.ad.model.AdSlot;
import app.sdk.core.ad.model.AdSourceInfo;
import sdk.ads.core.data.error.AdErrorCode;
import uf45.RewardController;

/** A rewarded video as the ad hub shows one: the CSJ adapter, the SDK (stand-in) callbacks, the app's listener. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {

    private static RewardController.RewardListener record(List<String> events) {
        return new RewardController.RewardListener() {
            @Override public void onError(int code, String message) { events.add("error " + code); }
            @Override public void onAdReady(String adnName) { events.add("close"); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
            @Override public void onAdShow(String adnName) { events.add("show"); }
            @Override public void onInstalled() { }
            @Override public void onDownloadFinished() { }
            @Override public void onFail(int code, String message) { events.add("fail " + code); }
        };
    }

    private static List<String> show(String codeId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSourceInfo source = new AdSourceInfo(codeId, "csj", 0);
        RewardVideoAdapter adapter = new RewardVideoAdapter(new AdSlot.Builder().adCode("reward-" + codeId).build(), source, activity);
        List<String> events = new ArrayList<>();
        adapter.show(record(events));
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return events;
    }

    /** A fresh process: no ad kept from another test (the cache is static, and its key format is a hidden string). */
    @Before
    public void emptyCache() throws Exception {
        Field f = AdCache.class.getDeclaredField("entries");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
    }

    @Test
    public void aLoadedVideoShowsRewardsAndCloses() {
        assertEquals(Arrays.asList("show", "reward", "close"), show("102400001"));
    }

    @Test
    public void withoutACodeIdTheListenerGetsTheLoadError() {
        assertEquals(Arrays.asList("error " + AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode()), show(""));
    }
}
