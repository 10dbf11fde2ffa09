package app.command;

import app.payment.StatusInfo;

/**
 * Hands a status report to the vivo service. CommandClient sends it by its StatusInfo, not by a
 * key of its own (CODE_0).
 */
public class DataRequest extends BaseCommand {

    private StatusInfo statusInfo;

    public DataRequest() {
        super(SdkConstants.CODE_0);
    }

    public void setStatusInfo(StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public StatusInfo getStatusInfo() {
        return statusInfo;
    }
}
