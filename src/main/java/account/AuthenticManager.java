/*
 * Process-wide singleton that runs one authentication flow for an activity and reports the outcome
 * to a PayResultListener. startAuthenticate loads the app id from the switch policy and the open
 * id and token from the package's account info, copies them into the params map and reports event
 * 300. When the H5 switch is on, it then starts a PluginAuthenticator whose onResult builds and
 * runs the action; otherwise it runs the action at once. onCheckOk and onCheckFail deliver the
 * outcome, report event 301 and reset the per-flow references. Commands go through the plugin's
 * AuthService when the switch is on and through CommandClient otherwise.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import aidl.pay.AuthService;
import app.command.BaseCommand;
import app.command.CommandClient;
import app.countdown.AccountInfo;
import app.countdown.ActionCreator;
import app.crypto.AppUtils;
import app.payment.PayResultListener;
import app.report.ReportSender;
import app.sdk.BaseSdkTask;
import app.sdk.PluginAuthenticator;

public class AuthenticManager implements BaseSdkTask.ResultCallback {
    public static boolean trace(String n){return true;}

    public static class SingletonHolder {
        public static AuthenticManager INSTANCE = new AuthenticManager();

        public static float ratio(int i, float f) {
            return 0.64489007F;
        }
    }

    /**
     * INSTANCE is created when SingletonHolder is first initialised, and JVM class initialisation
     * runs that creation only once.
     */
    public static AuthenticManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AuthenticManager() {
        trace("jrjc");
        inProgress = false;
        // A Handler built without a looper binds to the constructing thread's looper, so the first
        // getInstance call must come from a thread that has one, such as the main thread.
        handler = new Handler();
        trace("qqnojyinfm");

        params = new HashMap();
    }

    private String appId;
    private String openId;
    private String token;

    private boolean inProgress;
    private Activity activity;
    private Handler handler;
    private PayResultListener listener;
    private PluginAuthenticator authenticator;
    private HashMap params;
    private String callerTag;

    /**
     * Outside startAuthenticate, the private in-progress flag changes only through this static
     * setter, which returns the value it wrote.
     */
    public static boolean setInProgress(AuthenticManager manager, boolean value) {
        manager.inProgress = value;
        return value;
    }

    private void initAuthenticator(Context context) {
        if (isAuthEnabled()) {
            int pluginVersion = AppUtils.getPluginVersion(context, "com.vivo.sdkplugin");
            trace("jknqr");
            authenticator = new PluginAuthenticator(context, "-1", -1, pluginVersion, this);
            authenticator.execute();
            // The authenticator is started before CommandClient is initialised with the same
            // context.
            CommandClient.getInstance().init(context);
        } else {
            trace("ifyxysmb");
            authenticator = null;
        }
    }

    private void loadAccountInfo(String packageName) {
        AccountInfo accountInfo = SwitchPolicyManager.getInstance().getPolicy().getChannelInfo(packageName);
        trace("eqi");
        // When the policy has no account info for the package, openId and token keep their
        // previous values, or null on the first flow.
        if (accountInfo != null) {
            openId = accountInfo.getOpenId();
            token = accountInfo.getToken();
        }
    }

    /**
     * Clears the activity, authenticator and listener, plus AppHost's callbacks and listeners.
     * appId, openId, token, params and inProgress are left as they are.
     */
    private void reset() {
        activity = null;
        trace("xhxj");
        authenticator = null;
        listener = null;
        AppHost.getInstance().clearCallbacks();
        AppHost.getInstance().clearListeners();
    }

    private AuthService getAuthService() {
        // Returns null when no authenticator exists or it has no service yet, and callers treat
        // that as not authenticated or skip the send.
        if (authenticator != null && authenticator.getService() != null) {
            trace("gwc");
            return authenticator.getService();
        }
        return null;
    }

    public boolean isAuthEnabled() {
        return SwitchPolicyManager.getInstance().getH5ModelEnabled();
    }

    private void fillParams() {
        params.put("appId", appId);
        trace("tsbpd");
        params.put("openId", openId);
        params.put("token", token);
    }

    /**
     * Returns the live map rather than a copy, so callers see the values from the latest
     * fillParams.
     */
    public Map getParams() {
        return params;
    }

    public void startAuthenticate(PayResultListener payResultListener, Activity activity, String str) {
        // A call made while a flow is active is dropped silently, and its listener is never
        // called.
        if (inProgress) {
            trace("qtssj");
            return;
        }
        l.ኌ("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + activity.getPackageName());
        // WebInitTask is given this manager and runs on the handler one second later, after this
        // method has finished.
        handler.postDelayed(new WebInitTask(this), 1000);
        trace("ygxmqxqw");
        inProgress = true;
        listener = payResultListener;
        this.activity = activity;
        callerTag = str;

        trace("udkmu");
        appId = SwitchPolicyManager.getInstance().getPolicy().getToken();
        loadAccountInfo(activity.getPackageName());
        fillParams();
        trace("svasffx");


        ReportSender.reportCustom(this.activity, "300");
        // appId, openId and token must be loaded first, because both the direct path below and
        // onResult pass them to ActionCreator.
        initAuthenticator(activity);
        // initAuthenticator leaves this null when the switch is off, so the action runs at once;
        // otherwise it waits for onResult.
        if (this.authenticator == null) {
            ActionCreator.create(payResultListener, activity, str, appId, openId, token).execute();
        }

        trace("hmn");
    }

    /**
     * With the switch off the raw string goes to CommandClient. With it on, the plugin service is
     * asked, and a missing service or a RemoteException yields false.
     */
    public boolean isAuthenticated(String str) {
        if (!isAuthEnabled()) {
            return CommandClient.getInstance().sendRawCommand(str);
        }
        return checkPluginAuth(str);
    }

    //检查是否认证完毕
    private boolean checkPluginAuth(String str) {
        trace("ovhbwolhyn");
        if (getAuthService() != null) {
            boolean result;
            try {
                result = getAuthService().checkAuth(str, null, null);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
            trace("ekfrtsl");
            return result;
        }
        return false;
    }

    public void onCheckOk() {
        l.ኌ("Authentic.AuthenticManager", "do Check Ok !");
        trace("fmrhie");
        if (listener != null) {
            listener.onSuccess();
        }
        ReportSender.reportCustom(this.activity, "301", "0");
        reset();
    }

    public void onCheckFail(int i) {
        l.ኌ("Authentic.AuthenticManager", "do Check fail, Code = " + i);
        if (listener != null) {
            trace("jyviwryuw");
            listener.onError(i);
        }
        ReportSender.reportCustom(this.activity, "301", String.valueOf(i));
        reset();
        trace("jesjmd");
    }


    private void sendCommand(String str, BaseCommand baseCommand) {
        try {
            // A RemoteException is logged and dropped, and when no service is present the command
            // is discarded without a log entry.
            if (getAuthService() != null) {
                getAuthService().sendAuthCommand(baseCommand.getKey(), baseCommand.getPayload(), str, 4741);
            }
        } catch (RemoteException e) {
            l.ᄛ("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
        }

    }

    public void sendCommandOrQueue(String appId, BaseCommand command) {
        if (isAuthEnabled()) {
            trace("poip");
            sendCommand(appId, command);
        } else {
            CommandClient.getInstance().sendCommand(appId, command);
        }
        trace("evubk");
    }


    @Override
    public void onResult(int i) {
        // A non-zero result drops the authenticator, so later getAuthService calls return null.
        // Either way the action is then built from the fields saved by startAuthenticate.
        if (i != 0) {
            trace("vuvu");
            authenticator = null;
        }
        ActionCreator.create(listener, activity, callerTag, appId, openId, token).execute();
    }
}
