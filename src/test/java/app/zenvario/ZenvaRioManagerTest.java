/*
 * Tests the play-time monitor against values read from MMKV: an ID number, a birthday, a current
 * date and the play time already counted today. The helper writes these, configures the singleton
 * with the limits and a listener that collects every reported result, and starts monitoring. Each
 * test then advances the main looper's clock or feeds process lifecycle events, and reads the
 * collected results, the stored total or isPlayTimeOut.
 */
package app.zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.addiction.teenager.TeenagerModeTipsActivity;

@RunWith(RobolectricTestRunner.class)
public class ZenvaRioManagerTest {
    private Application app;
    /**
     * Holds each boolean the manager reports, in order. Every test expects exactly one report as
     * soon as monitoring starts.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialised before defaultMMKV is used, both here and by the manager.
        MMKV.initialize(app);
    }

    /** A verified user who has already played {@code played} ms today; limits: teen 1 s, minor 3 s. */
    private ZenvaRioManager monitor(String birthday, long played) {
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("ID_CARD_NUMBER", "110105199003070025");
        kv.encode("ANTI_BIRTHDAY", birthday);
        kv.encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        kv.encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", played);
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        // The listener appends to results, so the assertions see every report in the order it was
        // made.
        manager.configure(app, 1000L, 3000L, 500L, results::add);
        manager.startMonitoring();
        return manager;
    }

    @Test
    public void adultIsNotLimited() {
        // The birthday makes the user an adult, so 10 s played, which is over both limits, still
        // reports false.
        monitor("19900307", 10_000L);
        assertEquals(List.of(false), results);
    }

    @Test
    public void minorOverTheLimitTimesOut() {
        // A birthday ten years back, formatted yyyyMMdd like the stored one, makes a minor. 10 s
        // played is over the 3 s minor limit, so the first report is true.
        Calendar tenYearsAgo = Calendar.getInstance();
        tenYearsAgo.add(Calendar.YEAR, -10);
        monitor(new SimpleDateFormat("yyyyMMdd").format(tenYearsAgo.getTime()), 10_000L);
        assertEquals(List.of(true), results);
    }

    @Test
    public void teenagerModeEndsAfterDailyLimit() {
        // A stored teenager password turns on teenager mode, so even this adult runs under the 1 s
        // teen limit.
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        monitor("19900307", 0L);
        assertEquals(List.of(false), results);

        // 1.5 s of looper time passes the 1 s limit, so the counted total must reach 1000 ms and
        // the teenager tips page must start.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertTrue(MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY") >= 1000L);
        assertEquals(TeenagerModeTipsActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the tips' start throttle ends, else later tests in this process could never start the page
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void adultLeavingTeenagerModeIsNotLimited() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        ZenvaRioManager manager = monitor("19900307", 0L);
        // Clearing the password leaves teenager mode, and as an adult the user then has no limit.
        manager.clearPassword();
        // five seconds on, over the minor limit of three
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);

        assertFalse(manager.isPlayTimeOut());
    }

    @Test
    public void timeInTheBackgroundIsNoPlayTime() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        ZenvaRioManager manager = monitor("19900307", 0L);
        // The process lifecycle is a LifecycleRegistry, so the test can feed it events as if the
        // app entered and left the foreground.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // ten seconds away, far over the teen limit of one second
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        // Back in the foreground, the total must still be under 1000 ms, so the ten seconds away
        // were not counted.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        assertFalse(manager.isPlayTimeOut());
        assertTrue(MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY") < 1000L);
        // The process lifecycle is shared by all tests in the process, so it is left stopped, not
        // started.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
