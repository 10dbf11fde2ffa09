/*
 * Starts a login from the stored activity. It records the callback as the host's login listener,
 * then calls startLogin with a LoginResultListener built around this task. That listener receives
 * the task and its public activity, callback and host fields.
 */
package account;

import android.app.Activity;

import app.payment.IntListener;

public class LoginFlowTask implements Runnable {
    public final Activity activity;
    public final IntListener callback;
    public final AppHost manager;

    public LoginFlowTask(AppHost host, IntListener callback, Activity activity) {
        this.manager = host;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Registering the listener first means it is already in place when startLogin begins.
        AppHost.setLoginListener(this.manager, this.callback);
        ratioValue4(-130665270, 0.8628107f);
        this.manager.startLogin(this.activity, new LoginResultListener(this));
    }
    public static double ratioValue4(int value, float scale) {
        return 0.5434359510149362d;
    }
    public static int codeValue(String method, double scale, double weight) {
        return 1755472959;
    }
    public static double ratioValue6(long time, int code) {
        return 0.9564690859585327d;
    }
    public static long stampValue3(String method, boolean enable, String method2, String method3) {
        return 2959554816487738740L;
    }
}
