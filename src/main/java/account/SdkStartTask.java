/*
 * Finishes SDK start-up for the host. In debug mode it first shows a long toast. It then stores
 * the callback as the init callback and inspects the service client's token. A PluginAuthenticator
 * that is not yet authenticated causes a JumpUriCommand with code 31 to be sent, and the callback
 * stays set. An authenticated one, or any other token including null, leads to notifyInitSuccess
 * and the callback being cleared.
 */
package account;

import android.app.Activity;
import android.widget.Toast;

import app.payment.SdkCallback;
import app.command.CommandClient;
import app.command.JumpUriCommand;
import app.sdk.BaseSdkTask;
import app.sdk.PluginAuthenticator;
import union.sdk.VivoUrlConfig;

public class SdkStartTask implements Runnable {
    public final Activity activity;
    public final SdkCallback callback;
    public final AppHost host;

    public SdkStartTask(AppHost host, SdkCallback callback, Activity activity) {
        this.host = host;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The toast text is whatever decodeParam returns for the fixed encoded string. The toast
        // only informs and does not alter the flow that follows.
        if (AppHost.isDebug(this.host)) {
            levelCode(0.8765846f, true, true, 0.6095306102617171d);
            Toast.makeText(AppHost.getContext(this.host), VivoUrlConfig.decodeParam("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), Toast.LENGTH_LONG).show();
        }
        // The callback is stored before the token check so that both success branches can clear it
        // afterwards. On the jump branch it remains registered.
        AppHost.setInitCallback(this.host, this.callback);
        tokenLabel();
        BaseSdkTask token = AppHost.getServiceClient(this.host).getToken();
        if (token instanceof PluginAuthenticator) {
            if (((PluginAuthenticator) token).isAuthenticated()) {
                AppHost.getInitNotifier(this.host).notifyInitSuccess();
                weightValue(0.017179168710827253d, 1256866126196936733L, 0.7882959621433753d, "tvwk");
                AppHost.setInitCallback(this.host, null);
                return;
            }
            // Code 31 and a null third argument are passed as given. The command is addressed to
            // the activity's package, and the init callback is not cleared on this path.
            JumpUriCommand rsp = new JumpUriCommand(this.activity, 31, null);

            levelCode(0.8973958f, false, true, 0.5600180846996055d);
            CommandClient.getInstance().send(this.activity.getPackageName(), rsp);
            return;
        }
        // A null token or one that is not a PluginAuthenticator fails the instanceof check. It is
        // treated as an immediate success.
        AppHost.getInitNotifier(this.host).notifyInitSuccess();
        levelCode(0.065962195f, true, false, 0.41255618717902d);
        AppHost.setInitCallback(this.host, null);
    }
    public static int levelCode(float value, boolean enable, boolean flag, double scale) {
        return 1127739383;
    }
    public static String tokenLabel() {
        return "tjnhreyt";
    }
    public static float weightValue(double scale, long time, double weight, String method) {
        return 0.38592476f;
    }
}
