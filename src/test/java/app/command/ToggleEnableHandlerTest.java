package app.command;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToggleEnableHandlerTest {

    /** A received command's payload is read into its fields, and running it reaches the SDK core. */
    @Test
    public void enableCommandParsedAndRunSetsTheCoreState() {
        Context context = RuntimeEnvironment.getApplication();
        ToggleEnableHandler off = new ToggleEnableHandler();
        off.onReceive(context, "{\"enable\":\"false\"}");
        off.onResult(context, false);
        assertEquals(3, SdkCore.SdkManager.getInstance().getEnabledState());

        ToggleEnableHandler on = new ToggleEnableHandler();
        on.onReceive(context, "{\"enable\":true}");
        on.onResult(context, false);
        assertEquals(0, SdkCore.SdkManager.getInstance().getEnabledState());
    }
}
