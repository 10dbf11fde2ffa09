/*
 * Sends a DataRequest holding the stored status info to the host's package over the command
 * channel, but only while the service is connected. Otherwise the info is dropped without any
 * retry.
 */
package account;

import app.payment.StatusInfo;
import app.command.CommandClient;
import app.command.DataRequest;

public class StatusReportTask implements Runnable {
    public final StatusInfo info;
    public final AppHost host;

    public StatusReportTask(AppHost host, StatusInfo info) {
        this.host = host;
        this.info = info;
    }

    @Override
    public void run() {
        if (AppHost.isServiceConnected(this.host)) {
            codeD("eblahaj", 1148079458);
            DataRequest request = new DataRequest();
            // The StatusInfo object is passed as stored, with no validation or copy made here.
            request.setStatusInfo(this.info);
            CommandClient.getInstance().send(AppHost.getContext(this.host).getPackageName(), request);
        }
        codeD("tbgay", 660091935);
    }
    public static int codeD(String method, int code) {
        return -1836743767;
    }
}
