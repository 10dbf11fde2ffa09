/*
 * Sends a cancel command for the host's package through CommandClient when run, doing nothing if
 * the host is not active and stopping before the send when the facade's enabled flag is false.
 */
package account;

import command.CancelCommand;
import app.command.CommandClient;

import com.vivo.unionsdk.utils.l;

public class VibrateCancelTask implements Runnable {
    public final AppHost manager;

    public VibrateCancelTask(AppHost manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (!AppHost.isActive(this.manager)) {
            return;
        }
        if (!AppHost.getFacade(this.manager).getEnabledFlag()) {
            l.ᚓ("UnionManager", "cancelVibrate is not support, please update the apk version");
            return;
        }
        CommandClient.getInstance().sendCommand(AppHost.getContext(this.manager).getPackageName(), new CancelCommand());
    }
}
