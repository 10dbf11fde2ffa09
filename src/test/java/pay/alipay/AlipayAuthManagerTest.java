package pay.alipay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlipayAuthManagerTest {

    @Test
    public void bindingWithoutSdkInfoFailsOnceWithItsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AlipayAuthManager.getInstance().startLogin(activity, "app", 2, (ok, msg) -> results.add(ok + ":" + msg));
        assertEquals(List.of("false:SDK信息不存在！！"), results);
    }
}
