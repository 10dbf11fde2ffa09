/*
 * Sends a LevelHandler command carrying the stored animation id to the host's package over the
 * command channel. It does so only when the service is connected and its service info reports
 * light-animation support. A disconnected service makes the task a no-op. Missing support ends it
 * after the message passed to l.ᚓ.
 */
package account;

import com.vivo.unionsdk.utils.l;

import app.command.CommandClient;
import app.command.LevelHandler;

public class LightAnimTask implements Runnable {
    public final int animId;
    public final AppHost host;

    public LightAnimTask(AppHost host, int animId) {
        this.host = host;
        this.animId = animId;
    }

    @Override
    public void run() {
        // When the service is not connected nothing is sent, no message is produced and no error
        // is raised.
        if (AppHost.isServiceConnected(this.host)) {
            if (!AppHost.getServiceInfo(this.host).isLightAnimSupported()) {
                l.ᚓ("UnionManager", "showLightAnim is not support, please update the apk version");
                logTag("oaelultuwg");
                return;
            }
            // animId is passed as the command's level unchanged, with no range check here.
            LevelHandler command = new LevelHandler();
            command.setLevel(this.animId);
            CommandClient.getInstance().send(AppHost.getContext(this.host).getPackageName(), command);
        }
    }
    public static long stampA(String method, String method2, long time, long time2) {
        return -5320225412982970634L;
    }
    public static long stampB(String method, boolean enable) {
        return -6625617920475003118L;
    }
    public static void logTag(String method) {
    }
    public static long stampC(float scale, float scale2, int code, double scale3) {
        return 2930623825888033793L;
    }
    public static int codeC() {
        return -1479211941;
    }
}
