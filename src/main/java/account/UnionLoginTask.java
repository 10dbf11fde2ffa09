/*
 * Starts an order flow that needs a login. If AppHost is not in progress, the activity, order and
 * error callback are saved with status 5 and notifyResume is called, deferring the request;
 * otherwise status becomes -1, the order is validated, the session login is started, and the
 * callback is stored under the order's agreement number before a jump command carrying the order's
 * map is sent.
 */
package account;

import android.app.Activity;
import android.text.TextUtils;
import app.command.CommandClient;
import app.command.JumpUriCommand;
import app.countdown.AccountInfo;
import app.countdown.ActionManager;
import com.vivo.unionsdk.utils.l;
import java.util.Map;

public class UnionLoginTask implements Runnable {
    public final AppHost loginManager;
    public final app.payment.OrderInfo request;
    public final app.payment.ErrorListener callback;
    public final Activity activity;

    public UnionLoginTask(AppHost loginManager,
                          app.payment.OrderInfo request,
                          app.payment.ErrorListener callback,
                          Activity activity) {
        this.loginManager = loginManager;
        this.request = request;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!AppHost.isInProgress(loginManager)) {
            AppHost.setStatus(loginManager, 5);
            AppHost.saveActivity(loginManager, activity);
            AppHost.saveOrder(loginManager, request);
            AppHost.saveErrorCallback(loginManager, callback);
            AppHost.notifyResume(loginManager, activity);
            return;
        }

        // Invalid orders end with error -3 and a failed startLogin with -1; in both cases no
        // callback is stored.
        AppHost.setStatus(loginManager, -1);
        if (!request.isValid()) {
            l.ኌ("UnionManager", request.toString());
            callback.onError(-3, null);
            return;
        }

        if (!AppHost.getSession(loginManager).startLogin(activity)) {
            callback.onError(-1, null);
            return;
        }

        AppHost.getCallbackMap(loginManager).put(request.getCpAgreementNo(), callback);
        // An empty uid is filled from the account info for the host package; if none is found the
        // order is sent without one.
        if (TextUtils.isEmpty(request.getUid())) {
            AccountInfo info = ActionManager.getInstance().getAccountInfo(AppHost.getPackageName(loginManager));
            if (info != null) {
                request.setUid(info.getOpenId());
            }
        }

        Map<String, String> params = request.toMap();
        JumpUriCommand command = new JumpUriCommand(activity, 49, params);
        CommandClient.getInstance().sendCommand(activity.getPackageName(), command);
    }
}
