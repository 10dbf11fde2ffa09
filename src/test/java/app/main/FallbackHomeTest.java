/*
 * Runs the home shell with the server's ad config giving a null template and no stored config
 * model, so the shell shows its built-in tabs. It checks that the settings list lays out five rows
 * with the expected first label. It then taps the about logo seven times to reach the debug page
 * and submits a wrong password, which must leave the password field visible and the info text
 * empty. After each test the GetAdConfig override is cleared and the model captured at
 * construction is put back.
 */
package app.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.manager.AdManager2;
import app.base.R;
import app.debug.ui.DebugInfoActivity;
import app.sdk.core.ad.model.AdConfigParser;
import backend.TestBackend;

/** With no template in the server's ad config the home shell shows the app's own: its settings and about pages. */
@RunWith(RobolectricTestRunner.class)
public class FallbackHomeTest {

    /** The ad config an earlier test's start left (a new process has none, and asks the server again). */
    private final AdConfigParser.AdConfigModel kept = AdManager2.getInstance().getConfigModel();

    @After
    public void forget() throws Exception {
        // Put back so later tests in the same process find the config as they would have without
        // this one.
        TestBackend.start().setConfig("GetAdConfig", null);
        AdManager2.getInstance().setConfigModel(kept);
    }

    @Test
    public void settingsListsItsRowsAndSevenTapsOnAboutOpenTheDebugPageWhosePasswordHoldsItsInfo() throws Exception {
        TestBackend.start().setConfig("GetAdConfig", new JSONObject().put("template", JSONObject.NULL));
        // With no stored model the start fetches the config again, so the null template set just
        // above is what the shell acts on.
        AdManager2.getInstance().setConfigModel(null);
        Home.open();
        RecyclerView rows = Home.list(Home.tab("设置"));
        assertEquals(5, rows.getChildCount());
        assertEquals("联系客服", ((TextView) rows.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());

        View logo = Home.tab("关于").requireView().findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            // Seven clicks are needed to start the debug page; fewer leave the next lookup with no
            // started activity and fail it.
            logo.performClick();
        }
        DebugInfoActivity debug = Home.next(DebugInfoActivity.class);
        EditText password = debug.findViewById(R.id.edit_pwd);
        password.setText("wrong");
        debug.findViewById(R.id.btn_positive).performClick();
        Home.idle();
        // A wrong password keeps the field visible and leaves the info text empty.
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
