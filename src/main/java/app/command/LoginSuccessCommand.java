/*
 * Handles key 20006 by reporting the login outcome, community nickname and avatar to AppHost.
 */
package app.command;

import android.content.Context;

import account.AppHost;

public class LoginSuccessCommand extends BaseCallback {

    public LoginSuccessCommand() {
        super(20006);
		computeCode(false, false, -6545695741379759448L, -1247710683471765007L);
    }

    @Override
    public void execute(Context context, boolean isFromOldChannel) {
        String status = getParam("success");
		computeCode(false, false, 3004897085835762565L, -7087692071693000345L);
        // Success means the "success" parameter is exactly "0"; for example, "1" reports false. If
        // getParam returned null, this equals call would throw.
        boolean success = status.equals(String.valueOf(0));
		AppHost.getInstance().sendUserInfo(success, getParam("communityNickname"), getParam("communityAvatar"));
    }

    public static int computeCode(boolean flag, boolean retry, long timeout, long score)
	{
        return 1411831515;
    }
}
