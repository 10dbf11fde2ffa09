package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import androidx.lifecycle.MutableLiveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.feed.FeedManager;
import app.feed.UserRepository;
import app.main.Home;
import app.main.MainActivity;
import backend.TestBackend;
import app.popup.reward.RewardResultDialog;
import app.red.packet.dialog.RedPacketRewardActivity;
import app.reward.CheckinConfig;
import app.reward2.CheckinActivity;
import app.reward2.NewcomerRewardActivity;
import app.reward2.RewardVideoActivity;
import morelucky.pike.red.R;

/** The rewards the home shell's timer opens: the newcomer gift, then the day's check-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeRewardsTest {
    private MainActivity main;
    /** A reward screen the timer's first round started while the home shell was still being reached. */
    private ShadowActivity.IntentForResult early;

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Before
    public void reachTheHomeShell() throws Exception {
        // the process-wide user state as in a new process
        Field feeds = UserRepository.class.getDeclaredField("activityHelper");
        feeds.setAccessible(true);
        feeds.set(UserRepository.getInstance(), new FeedManager());
        UserRepository.getInstance().loggedIn = new MutableLiveData<>();
        // a new day at the server: the shared test server's user may have checked in or opened packets today
        TestBackend.start().nextDay();
        main = Home.open();
        // the screens of the start; on a slow machine the timer's first round may already be among them
        for (ShadowActivity.IntentForResult started; (started = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (early == null && started.intent.getComponent().getClassName().startsWith("app.reward2.")) early = started;
        }
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the same screens, in the list of all that were started
        }
    }

    /** Runs the main looper, and the clock with it, until {@code done} holds (answers arrive on the main thread). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("no answer from the backend", done.getAsBoolean());
    }

    /** The next screen the home shell started for its reward result. */
    private <T extends Activity> ActivityController<T> nextForResult(Class<T> type) throws Exception {
        ShadowActivity.IntentForResult started = early;
        boolean wasEarly = early != null;
        early = null;
        for (int i = 0; i < 200 && started == null; i++) {
            started = shadowOf(main).getNextStartedActivityForResult();
            if (started == null) { Thread.sleep(20); idle(1); }
        }
        assertNotNull("no " + type.getSimpleName() + " started", started);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(BaseHomeActivity.REQUEST_REWARD, started.requestCode);
        if (!wasEarly) assertEquals(started.intent, shadowOf(main).getNextStartedActivity());
        return Robolectric.buildActivity(type, started.intent).setup();
    }

    @Test
    public void theFirstRoundShowsTheNewcomerGift() throws Exception {
        NewcomerRewardActivity gift = nextForResult(NewcomerRewardActivity.class).get();
        assertEquals("1000金币", ((TextView) gift.findViewById(R.id.tv_content)).getText().toString());
        gift.findViewById(R.id.ll_action).performClick();
        assertTrue(gift.isFinishing());
        shadowOf(main).receiveResult(gift.getIntent(), shadowOf(gift).getResultCode(), shadowOf(gift).getResultIntent());
        RewardVideoActivity shown = Home.next(RewardVideoActivity.class);
        assertEquals("+1000.0金币", ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());
        // 2 s on, the reward video is asked for; none is made here, so the gift ends without Home/DoFirst
        idle(3);
        TestBackend.await(() -> Boolean.TRUE.equals(UserRepository.getInstance().loggedIn.getValue()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theNextRoundOpensTheCheckinWhichTheServerCountsOncePerDay() throws Exception {
        nextForResult(NewcomerRewardActivity.class).pause().stop().destroy();
        // frames only as the clock moves: the page's endless button pulse would keep idle() busy
        ShadowChoreographer.setPaused(true);
        // a minute on, the gift is held back (once in 10 minutes) and today's check-in opens by itself
        idle(60);
        CheckinActivity checkin = nextForResult(CheckinActivity.class).get();
        int coin = UserRepository.getInstance().getCoin();
        CheckinConfig days = UserRepository.getInstance().getActivityEvents().getValue();
        int todays = days.getCheckinCoinList().get(days.getCheckinKeepDays());
        checkin.findViewById(R.id.btn_normal).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        RewardResultDialog result = Home.next(RewardResultDialog.class);
        assertEquals("+" + todays + "金币", ((TextView) result.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals(coin + todays, UserRepository.getInstance().getCoin());
        // the popup hands its choice back to the check-in page: "double" asks for the video, which fails here
        assertFalse(checkin.isFinishing());
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
        assertTrue(checkin.isFinishing());
        // the same page again on the same day: the server refuses and the page says so
        CheckinActivity again = Robolectric.buildActivity(CheckinActivity.class, checkin.getIntent()).setup().get();
        again.findViewById(R.id.btn_normal).performClick();
        await(again::isFinishing);
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(coin + todays, UserRepository.getInstance().getCoin());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Each packet opened (its video fails here) is credited by the server and counted down; at zero the tab and the server refuse. */
    @Test
    public void theRedPacketTabCreditsEachPacketUntilNoneAreLeft() throws Exception {
        Home.tab("红包");
        await(() -> text(main, R.id.tv_remain).startsWith("剩余红包"));
        int left = Integer.parseInt(text(main, R.id.tv_remain).replaceAll("\\D", ""));
        int coin = Integer.parseInt(text(main, R.id.tv_money));
        ShadowActivity.IntentForResult open = null;
        for (int opened = 1; left > 0; opened++, left--) {
            main.findViewById(R.id.rl_open_redPacket).performClick();
            open = shadowOf(main).getNextStartedActivityForResult();
            RedPacketRewardActivity reward = Robolectric.buildActivity(RedPacketRewardActivity.class, open.intent).setup().get();
            reward.findViewById(R.id.iv_open).performClick();
            await(reward::isFinishing);
            Intent result = shadowOf(reward).getResultIntent();
            assertEquals(10, result.getIntExtra("coin", 0));
            shadowOf(main).receiveResult(open.intent, Activity.RESULT_OK, result);
            assertEquals("剩余红包" + (left - 1) + "个红包", text(main, R.id.tv_remain));
            assertEquals(String.valueOf(coin + 10 * opened), text(main, R.id.tv_money));
            // the coin dialog shows the award, and is closed
            Intent coinDialog = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(10, coinDialog.getIntExtra("coin", 0));
            shadowOf(main).receiveResult(coinDialog, Activity.RESULT_CANCELED, null);
            idle(1);
        }
        main.findViewById(R.id.rl_open_redPacket).performClick();
        assertEquals("今日摇红包次数已经用完", ShadowToast.getTextOfLatestToast());
        RedPacketRewardActivity again = Robolectric.buildActivity(RedPacketRewardActivity.class, open.intent).setup().get();
        again.findViewById(R.id.tv_refuse).performClick();
        idle(1);
        Thread.sleep(500);
        idle(1);
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getResultIntent());
    }
}
