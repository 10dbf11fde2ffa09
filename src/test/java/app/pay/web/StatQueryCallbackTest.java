/*
 * Drives the login call on the web path and checks that the real-name lookup reports success with
 * an age taken from the record the test backend holds. The setup steps run in a set order: the
 * backend record, the device manufacturer, SDK consent, a drain of the main looper so startup work
 * runs, and then an openid cookie on the account page. Only after that is login called, with a
 * listener that records what it is told.
 */
package app.pay.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.CookieManager;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import account.VivoSdkStart;
import app.payment.LoginListener;
import app.payment.UnionPayApi;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class StatQueryCallbackTest {

    /** On a vivo phone (web path without the service app) the real-name check asks vivo's server and reports the age on record. */
    @Test
    public void theRealNameCheckReportsTheAgeOnRecord() throws Exception {
        TestBackend.start().setVivoRealName("o-5", "110105199003070025");
        ShadowBuild.setManufacturer("vivo");
        VivoSdkStart.consent("105551234");
        // Runs the work the consent call posted to the main looper, so the SDK has started before
        // login is called.
        shadowOf(Looper.getMainLooper()).idle();
        // This openid matches the one given to the backend, and that match is how the lookup finds
        // the record.
        CookieManager.getInstance().setCookie("https://joint.vivo.com.cn", "vivo_account_cookie_iqoo_openid=o-5");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // A copy-on-write list, because the listener may be called on another thread while await
        // polls the list.
        List<String> told = new CopyOnWriteArrayList<>();
        UnionPayApi.login(game, new LoginListener() {
            @Override
            public void onLogin(boolean result, int age) {
                told.add(result + " " + age);
            }

            @Override
            public void onCancel() {
                told.add("not authed");
            }
        });
        // Blocks until the listener has been told something, whether a login or a cancel.
        TestBackend.await(() -> !told.isEmpty());
        // The expected age is the whole years from the fixed birth date to today, so the expected
        // value moves with the clock. A cancel would record "not authed" instead.
        assertEquals(List.of("true " + Period.between(LocalDate.of(1990, 3, 7), LocalDate.now()).getYears()), told);
    }
}
