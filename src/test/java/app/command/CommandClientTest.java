package app.command;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommandClientTest {

    /** The service's answer through the app's callback reaches the command of its key, on the main thread. */
    @Test
    public void serviceCommandRunsItsHandlerOnTheMainThread() {
        CommandClient client = CommandClient.getInstance();
        client.init(RuntimeEnvironment.getApplication());
        IpcResultCallback callback = new IpcResultCallback(client);

        callback.onResult(50103, "{\"enable\":\"false\"}");
        callback.onResult(99999, "{}");
        ShadowLooper.idleMainLooper();
        assertEquals(3, SdkCore.SdkManager.getInstance().getEnabledState());

        callback.onResult(50103, "{\"enable\":\"true\"}");
        ShadowLooper.idleMainLooper();
        assertEquals(0, SdkCore.SdkManager.getInstance().getEnabledState());
    }
}
