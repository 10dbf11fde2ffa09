/*
 * Shows the guide over a laid-out target view, closes it by tapping its content, and checks two
 * things: the close callback ran once, and a later show adds nothing. Each show and tap is
 * followed by a main-looper idle so posted work finishes before the content view is searched for
 * the guide's tag.
 */
package app.redpacket.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import morelucky.pike.red.R;

@RunWith(RobolectricTestRunner.class)
public class RedPacketGuideViewTest {

    @Test
    public void guideShowsOverTheTargetOnceAndATapClosesItForGood() {
        // MMKV is initialized before the guide is shown.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View target = new View(activity);
        // A fixed 200x120 size gives the target real bounds once laid out.
        root.addView(target, new FrameLayout.LayoutParams(200, 120));
        activity.setContentView(root);
        // Runs the layout pass, so the target has been measured and placed before show is called.
        shadowOf(Looper.getMainLooper()).idle();

        AtomicInteger closed = new AtomicInteger();
        // Each close increments the counter, so the count shows how many times the callback ran.
        RedPacketGuideView.show(activity, target, closed::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The guide is looked up by its tag among the content view's descendants.
        View guide = content.findViewWithTag("dvjdoxp0");
        assertNotNull(guide);

        // Tapping the guide's content area closes it.
        guide.findViewById(R.id.rl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The callback ran exactly once, and the guide was removed from the content view.
        assertEquals(1, closed.get());
        assertNull(content.findViewWithTag("dvjdoxp0"));

        // Dismissed once, it is not shown again.
        RedPacketGuideView.show(activity, target, closed::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        // No guide view was added this time.
        assertNull(content.findViewWithTag("dvjdoxp0"));
    }
}
