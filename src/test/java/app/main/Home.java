package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.addiction.teenager.TeenagerModeEntryActivity;
import app.base.R;
import app.red.packet.dialog.IdCardVerifyActivity;
import app.splash.PrivacyActivity;
import app.splash.age.SplashActivity;
import app.wechat.bind.ui.WechatBindActivity;
import backend.TestBackend;

/** The home shell as a new user reaches it from the launcher: consent, real-name check, splash, tabs. */
public final class Home {
    public static ActivityController<MainActivity> controller;

    private static SplashActivity splash;

    public static MainActivity open() throws Exception {
        verified().findViewById(R.id.tv_know).performClick();
        for (int i = 0; i < 30 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        controller.pause().resume();
        idle();
        return controller.get();
    }

    /** From the launcher to the teenager-mode page the real-name check leads an adult to. */
    public static TeenagerModeEntryActivity verified() throws Exception {
        TestBackend.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        splash = next(SplashActivity.class);
        PrivacyActivity privacy = next(PrivacyActivity.class);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacy.getIntent(), shadowOf(privacy).getResultCode(), null);
        IdCardVerifyActivity verify = next(IdCardVerifyActivity.class);
        ((EditText) verify.findViewById(R.id.et_name)).setText("张三");
        ((EditText) verify.findViewById(R.id.et_id_card)).setText("110105199003070025");
        verify.findViewById(R.id.tv_confirm).performClick();
        return next(TeenagerModeEntryActivity.class);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the bottom tab titled {@code title} and returns its page. */
    public static Fragment tab(String title) {
        MainActivity main = controller.get();
        for (int i = 0; i < main.pagerView.getPageSize(); i++) {
            if (title.equals(main.pagerView.getModule(i).getConfig().getTitle())) {
                main.pagerView.getBottomTabView().getChildAt(i).findViewById(R.id.content).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return main.pagerView.getModule(i).getFragment();
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The cash-out page, opened by the Mine page's 提现明细 row, where the user binds WeChat or Alipay. */
    public static WechatBindActivity cashOutPage() throws Exception {
        tapRow(tab("我的"), "提现明细");
        return next(WechatBindActivity.class);
    }

    /** Lays the page's list out and clicks the row with this label. */
    public static void tapRow(Fragment page, String label) {
        RecyclerView rows = list(page);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (label.equals(((TextView) rows.getChildAt(i).findViewById(R.id.infoTv)).getText().toString())) {
                rows.getChildAt(i).performClick();
            }
        }
    }

    /** The page's list, laid out on a phone-sized screen so its rows exist. */
    public static RecyclerView list(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The next screen the app starts from any context, built and shown. */
    public static <T extends Activity> T next(Class<T> type) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) { Thread.sleep(20); idle(); }
        }
        assertNotNull("no " + type.getSimpleName() + " started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
