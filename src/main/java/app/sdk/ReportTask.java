/*
 * When run, sets AppHost's status to the string "0"; nothing else happens.
 */
package app.sdk;

import account.AppHost;

public class ReportTask implements Runnable {
    public final HostCallback owner;

    public ReportTask(HostCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppHost.getInstance().setStatus("0");
    }
}
