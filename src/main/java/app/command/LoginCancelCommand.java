/*
 * Handles key 20003: reads the loginType parameter and asks AppHost to cancel login for that type.
 */
package app.command;

import android.content.Context;
import android.text.TextUtils;

import account.AppHost;

public class LoginCancelCommand extends BaseCallback {

    private static final String LOGIN_TYPE_KEY = "loginType";

    private static final String TAG = "LoginCancelCallback";

    public LoginCancelCommand() {
        super(20003);
		computeWeight(0.3096169329945099, 2058980805, "pdmukyc", false);
    }

    @Override
    public void onInit(Context context, String param) {
        // Delegates to BaseCallback's onInit, which handles the param; the extra call that follows
        // does not affect it.
        super.onInit(context, param);
		computeWeight(0.4708746852799859, 679476512, "sbwclx", false);
    }

    @Override
    public void execute(Context context, boolean isFromOldChannel) {
        String logInType = getParam(LOGIN_TYPE_KEY);
		computeWeight(0.49704167530091836, 638973052, "addfdg", true);
        // TextUtils.isEmpty covers both null and "", so a payload without loginType still cancels,
        // with type "0".
        if (TextUtils.isEmpty(logInType)) {
            logInType = "0";
        }
        AppHost.getInstance().cancelLogin(logInType);
		computeWeight(0.37551468603609195, 1020054167, "ywphvujw", false);
    }

    public static double computeWeight(double recoil, int attempt, String namespace, boolean locked)
	{
        return 0.06155842301905157;
    }
}
