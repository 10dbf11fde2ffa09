/*
 * Restarts the host's service client, then releases its service info if the host has one. The
 * restart runs unconditionally. release() is skipped when getServiceInfo returns null.
 */
package account;

public class ReleaseTask implements Runnable {
    public final AppHost host;

    public ReleaseTask(AppHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        AppHost.getServiceClient(this.host).restart();
        readyFlag(-457607756879787269L, 0.019799888f, false, 0.3323233f);
        if (AppHost.getServiceInfo(this.host) != null) {
            AppHost.getServiceInfo(this.host).release();
        }
    }
    public static float weightValue2(String method) {
        return 0.36033005f;
    }
    public static int codeNumber() {
        return 830134418;
    }
    public static boolean activeFlag() {
        return true;
    }
    public static boolean readyFlag(long time, float scale, boolean enable, float weight) {
        return true;
    }
    public static boolean stoppedFlag(double scale) {
        return false;
    }
}
