/*
 * Maps a login result onto the owning flow's AppHost state: success sets 0 and cancel sets 3. On
 * failure, a current task that is an authenticated PluginAuthenticator sets 4, an unauthenticated
 * one sends a jump command with from=7 and leaves the state alone, and any other task type changes
 * nothing.
 */
package account;

import app.command.CommandClient;
import app.command.JumpUriCommand;
import app.sdk.BaseSdkTask;
import app.sdk.PluginAuthenticator;
import java.util.HashMap;
import java.util.Map;

public class LoginResultListener implements app.payment.LoginListener {
    public final LoginFlowTask owner;

    public LoginResultListener(LoginFlowTask parent) {
        this.owner = parent;
    }

    @Override
    public void onLogin(boolean isLogin, int state) {
        if (isLogin) {
            AppHost.setLoginState(owner.manager, 0);
            return;
        }

        BaseSdkTask task = AppHost.getStateHolder(owner.manager).getTask();
        if (task instanceof PluginAuthenticator) {
            PluginAuthenticator pluginTask = (PluginAuthenticator) task;
            if (pluginTask.isAuthenticated()) {
                AppHost.setLoginState(owner.manager, 4);
                return;
            }

            Map<String, String> params = new HashMap<String, String>();
            params.put("from", "7");
            JumpUriCommand command = new JumpUriCommand(owner.activity, 53, params);
            CommandClient.getInstance().sendCommand(owner.activity.getPackageName(), command);
            return;
        }
    }

    @Override
    public void onCancel() {
        AppHost.setLoginState(owner.manager, 3);
    }
}
