/*
 * Starts the reward screen with a text extra, checks that the text is shown, then advances the
 * main looper clock past the 2 s spin and checks that the screen has finished itself.
 */
package app.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import morelucky.pike.red.R;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityTest {

    @Test
    public void showsTheCeilingThenClosesWhenTheSpinEnds() {
        // The "data" extra is the text expected in tv_content.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardVideoActivity.class)
                .putExtra("data", "最高500金币");
        ActivityController<RewardVideoActivity> controller =
                Robolectric.buildActivity(RewardVideoActivity.class, intent).create().start().resume();
        RewardVideoActivity activity = controller.get();
        assertEquals("最高500金币", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // Still open before the clock is moved.
        assertFalse(activity.isFinishing());
        // The spin runs 2 s and its end closes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }
}
