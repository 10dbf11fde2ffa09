/*
 * Starts an Alipay payment on a plain activity and checks that the callback reports exactly one
 * failure. The answer comes asynchronously, so the test sleeps and idles the main looper until a
 * result arrives or the attempts run out.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayOrderAnswersUnpaidThroughTheCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("", "app_id=1&biz_content=%7B%7D&sign=x");
        PayManager.getInstance().pay(activity, "", params, (success, code, msg) -> results.add(success));
        // Polls at most 300 times, 100 ms apart (30 s in all), idling so a posted callback can
        // run.
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
