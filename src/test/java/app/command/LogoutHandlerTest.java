/*
 * Checks that LogoutHandler drops the account registered under the app's own package only when
 * onResult receives true. The same command followed by false leaves the account in place. Each
 * pass uses its own handler, and onReceive always comes before onResult, so the command JSON is in
 * the handler before the flag is passed.
 */
package app.command;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.countdown.AccountInfo;
import app.countdown.ActionManager;

@RunWith(RobolectricTestRunner.class)
public class LogoutHandlerTest {

    /** The service's logout command (key 20002) signs the game's account out only when run with its flag set. */
    @Test
    public void logoutCommandDropsTheSignedInAccount() {
        Context context = RuntimeEnvironment.getApplication();
        String pkg = context.getPackageName();
        // Registers an empty AccountInfo under the package name; this is the account whose
        // presence or absence the two passes check.
        ActionManager.getInstance().register(pkg, new AccountInfo(), null);

        LogoutHandler unflagged = new LogoutHandler();
        unflagged.onReceive(context, "{\"logoutCode\":\"2\"}");
        unflagged.onResult(context, false);
        assertNotNull(ActionManager.getInstance().getAccountInfo(pkg));

        LogoutHandler logout = new LogoutHandler();
        logout.onReceive(context, "{\"logoutCode\":\"2\"}");
        logout.onResult(context, true);
        assertNull(ActionManager.getInstance().getAccountInfo(pkg));
    }
}
