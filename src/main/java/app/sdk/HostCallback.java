package app.sdk;

/** The vivo service's account callback as its tasks (ReportTask, ResourceInstallTask) reach it: the SDK task it belongs to. */
public class HostCallback {
    public final BaseSdkTask host;

    public HostCallback(BaseSdkTask host) {
        this.host = host;
    }
}
