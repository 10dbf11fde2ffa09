/*
 * Sends a VibrateRequest with the stored intensity over the command channel when the service is
 * connected and reports vibration support. A disconnected service makes the task a no-op. Missing
 * support ends it after the message passed to l.ᚓ.
 */
package account;

import com.vivo.unionsdk.utils.l;

import app.command.CommandClient;
import app.command.VibrateRequest;

public class VibrateTask implements Runnable {
    public final int intensity;
    public final AppHost host;

    public VibrateTask(AppHost host, int intensity) {
        this.host = host;
        this.intensity = intensity;
    }

    @Override
    public void run() {
        if (AppHost.isServiceConnected(this.host)) {
            if (!AppHost.getServiceInfo(this.host).isVibrateSupported()) {
                l.ᚓ("UnionManager", "gameVibrate is not support, please update the apk version");
                tagText(644276107, "bqbngrgj");
                return;
            }
            VibrateRequest command = new VibrateRequest();
            // The intensity is forwarded exactly as given, with no range check here.
            command.setIntensity(this.intensity);
            tagText(-651515378, "lcuwhppirh");
            CommandClient.getInstance().send(AppHost.getContext(this.host).getPackageName(), command);
        }
    }
    public static String tagText(int flag, String method) {
        return "xrwuupcd";
    }
    public static double ratioValue3(String method, float scale, int code, float value) {
        return 0.6061054380857582d;
    }
}
