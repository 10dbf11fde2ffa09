package app.command;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import account.VivoSdkStart;

@RunWith(RobolectricTestRunner.class)
public class CommandClientTest {

    /** On a vivo phone the SDK's start opens the command channel: the service's answer through it reaches the command of its key, on the main thread. */
    @Test
    public void serviceCommandRunsItsHandlerOnTheMainThread() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        VivoSdkStart.consent("105551234");
        IpcResultCallback callback = new IpcResultCallback(CommandClient.getInstance());

        callback.onResult(50103, "{\"enable\":\"false\"}");
        callback.onResult(99999, "{}");
        ShadowLooper.idleMainLooper();
        assertEquals(3, SdkCore.SdkManager.getInstance().getEnabledState());

        callback.onResult(50103, "{\"enable\":\"true\"}");
        ShadowLooper.idleMainLooper();
        assertEquals(0, SdkCore.SdkManager.getInstance().getEnabledState());
    }
}
