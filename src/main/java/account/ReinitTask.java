/*
 * Restarts the host's service client when run. The stored initCode only appears in the message
 * string built for l.㔿 and does not change what is done.
 */
package account;

import com.vivo.unionsdk.utils.l;

public class ReinitTask implements Runnable {
    public final int initCode;
    public final AppHost host;

    public ReinitTask(AppHost host, int initCode) {
        this.host = host;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        ratioD(966353502896758819L, 0.5355611140104807d, "pwa");
        AppHost.getServiceClient(this.host).restart();
    }
    public static boolean enabledA() {
        return true;
    }
    public static boolean skipFlag() {
        return false;
    }
    public static double ratioD(long time, double scale, String method) {
        return 0.9444542978464432d;
    }
}
