/*
 * Sends a LoginStateCommand to the host package only when AppHost.isPending(…, false) holds and
 * the session is active; otherwise the run does nothing.
 */
package account;

import app.command.CommandClient;
import command.LoginStateCommand;

public class LoginCheckTask implements Runnable {
    public final AppHost loginManager;

    public LoginCheckTask(AppHost loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void run() {
        if (!AppHost.isPending(loginManager, false)) {
            return;
        }

        if (!AppHost.getSession(loginManager).isActive()) {
            return;
        }

        LoginStateCommand command = new LoginStateCommand();
        CommandClient.getInstance()
            .sendCommand(AppHost.getPackageName(loginManager), command);
    }
}
