/*
 * Completes a login on the host. It registers the account listener for the host's package and
 * sends a SaveLoginInfoCommand holding app id, app key, token and extra. It then binds the
 * activity, marks the host as logged in and attaches the activity. All inputs are captured at
 * construction and used unchanged when run() executes.
 */
package account;

import android.app.Activity;

import app.command.CommandClient;
import app.command.SaveLoginInfoCommand;
import app.countdown.AccountInfo;
import app.countdown.ActionManager;

public class RegisterPayloadTask implements Runnable {
    public final Activity activity;
    public final String appId;
    public final String appKey;
    public final String extra;
    public final AccountInfo listener;
    public final String token;
    public final AppHost host;

    public RegisterPayloadTask(AppHost host, AccountInfo listener, String appId, String appKey, String token, String extra, Activity activity) {
        this.host = host;
        this.listener = listener;
        this.appId = appId;
        this.appKey = appKey;
        this.token = token;
        this.extra = extra;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The listener is registered before the save command goes out, so it is already in place
        // when the command is sent.
        ActionManager.getInstance().register(AppHost.getContext(this.host).getPackageName(), this.listener, null);
        flagCode(false);
        SaveLoginInfoCommand cmd = new SaveLoginInfoCommand();
        cmd.saveLoginInfo(this.appId, this.appKey, this.token, this.extra);
        CommandClient.getInstance().send(AppHost.getContext(this.host).getPackageName(), cmd);
        AppHost.bindActivity(this.host, this.activity);
        flagCode(false);
        // The logged-in flag is set between bindActivity and attachActivity. attachActivity
        // therefore runs with the host already marked as logged in.
        AppHost.setLoggedIn(this.host, true);
        AppHost.attachActivity(this.host, this.activity);
    }

    public static int flagCode(boolean enable) {
        return 192324928;
    }
    public static String labelText2() {
        return "demtp";
    }
}
