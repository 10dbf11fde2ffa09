/*
 * Follows one paid but undelivered vivo order. The backend records it for open id o-8 with cp
 * order cp-8 and returns its transaction number. The app runs as on a vivo phone with consent
 * given, and the game registers a list callback that records each order and reports the orders'
 * numbers back as delivered. Setting the session token starts the lookup. The test waits until the
 * backend holds no unreported order for o-8, then checks that exactly one delivery was made.
 */
package reorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import account.VivoSdkStart;
import account.WebManager;
import app.countdown.AccountInfo;
import app.payment.UnionPayApi;
import backend.BackendServer;
import backend.TestBackend;
import com.vivo.unionsdk.open.OrderResultInfo;

@RunWith(RobolectricTestRunner.class)
public class ReOrderHelperTest {

    /** A paid order the game never delivered: vivo's server hands it back, the game delivers it, and its report clears it. */
    @Test
    public void anUnreportedOrderIsDeliveredAndReported() throws Exception {
        BackendServer backend = TestBackend.start();
        String number = backend.vivoPaid("o-8", "cp-8");
        // The manufacturer is set to vivo so the app takes its vivo path.
        ShadowBuild.setManufacturer("vivo");
        VivoSdkStart.consent("105551234");
        shadowOf(Looper.getMainLooper()).idle();
        AccountInfo account = new AccountInfo();
        account.setOpenId("o-8");
        // The user's open id matches the one the order was paid under, so the lookup finds that
        // order.
        WebManager.getInstance().setUserInfo(account);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // A copy-on-write list, since the callback may run on a thread other than the test's.
        List<String> delivered = new CopyOnWriteArrayList<>();
        UnionPayApi.loadList(game, orders -> {
            List<String> numbers = new ArrayList<>();
            for (Object order : orders) {
                delivered.add(((OrderResultInfo) order).getCpOrderNumber() + " " + ((OrderResultInfo) order).getTransNo());
                numbers.add(((OrderResultInfo) order).getTransNo());
            }
            // Reporting the transaction numbers with true is what clears the orders on the
            // backend.
            UnionPayApi.setList(numbers, true);
        });
        // The callback is registered before the session token is set, so the list fetched
        // afterwards reaches it.
        UnionPayApi.setSessionToken("o-8");
        TestBackend.await(() -> backend.vivoUnreported("o-8").isEmpty());
        assertEquals(List.of("cp-8 " + number), delivered);
    }
}
