/*
 * Runnable that, when the AppHost is ready, stores the result callback and then either abandons
 * the check or sends a DummyCommand through CommandClient for the host activity's package. If the
 * task at the head of the host's queue is a running PluginAuthenticator, it calls the host's
 * authenticator with false and null data and clears the stored callback instead of sending.
 */
package account;

import app.command.CommandClient;
import app.command.DummyCommand;
import app.payment.ResultCallback;
import app.sdk.BaseSdkTask;
import app.sdk.PluginAuthenticator;

public class AuthCheckTask implements Runnable {
    public final AppHost monitor;
    public final ResultCallback callback;

    public AuthCheckTask(AppHost appHost, ResultCallback resultCallback) {
        this.monitor = appHost;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        // When the host is not ready nothing happens, and the callback is neither stored nor
        // invoked.
        if (AppHost.isReady(this.monitor)) {
            checkRatio(0.80611277F);
            // Stored before the branch so the callback is held while a reply to the command is
            // awaited, and the early-return path clears it again.
            AppHost.setCallback(this.monitor, this.callback);
            BaseSdkTask current = AppHost.getTaskQueue(this.monitor).getCurrent();
            if (current instanceof PluginAuthenticator) {
                tokenSeed(true, true, 0.2209757422667662, "ltbqkvu");
                if (((PluginAuthenticator) current).isRunning()) {
                    AppHost.getAuthenticator(this.monitor).update(false, null, null);
                    AppHost.setCallback(this.monitor, null);
                    return;
                }
            }
            checkRatio(0.39120674F);
            DummyCommand dummyCommand = new DummyCommand();
            CommandClient.getInstance().sendCommand(AppHost.getActivity(this.monitor).getPackageName(), dummyCommand);
        }
    }

    public static boolean checkRatio(float paramFloat) {
        return false;
    }

    public static long tokenSeed(boolean paramBoolean1, boolean paramBoolean2, double paramDouble, String paramString) {
        return 7695137754871938763L;
    }

    public static int intSeed() {
        return 777688560;
    }
}
