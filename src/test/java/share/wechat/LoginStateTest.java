/*
 * Registers two observers on a fresh LoginState at different moments and compares what each hears:
 * requestLogin also gets the state held when it registers, while observeAuth gets only the changes
 * that follow its registration.
 */
package share.wechat;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bind pages wait for a login's result: held state first (requestLogin) or results only (observeAuth). */
@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {

    @Test
    public void requestLoginHearsTheStateBeforeAndObserveAuthOnlyWhatFollows() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginState state = new LoginState();
        List<Boolean> request = new ArrayList<>();
        state.requestLogin(page, request::add);
        state.setLoggedIn(false);
        List<Boolean> auth = new ArrayList<>();
        state.observeAuth(page, auth::add);
        state.setLoggedIn(true);
        // The first false is the held state delivered on registration. Setting false again is
        // delivered again, not dropped as a repeat.
        assertEquals(List.of(false, false, true), request);
        assertEquals(List.of(true), auth);
    }
}
