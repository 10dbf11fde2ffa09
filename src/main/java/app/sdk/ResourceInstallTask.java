/*
 * Removes the given AccountInfo from ActionManager, keyed by the host context's package name, and
 * only then passes the same object to AppHost.notifyTask.
 */
package app.sdk;

import app.countdown.AccountInfo;
import app.countdown.ActionManager;

import account.AppHost;

public class ResourceInstallTask implements Runnable {
    public final AccountInfo task;
    public final HostCallback owner;

    public ResourceInstallTask(HostCallback owner, AccountInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        ActionManager.getInstance().remove(owner.host.context.getPackageName(), task, null);
        AppHost.getInstance().notifyTask(task);
    }
}
