package app.command;

import android.content.Context;

import app.countdown.ActionManager;
import app.crypto.AppUtils;

public class LogoutHandler extends BaseCallback {
	private static final String LOGOUT_CODE = "logoutCode";

	public LogoutHandler() {
		super(20002);
		getTimeout(false);
	}

	@Override
	public void execute(Context context, boolean success) {
		int logoutCode = AppUtils.getIntOrDefault(getValue(LogoutHandler.LOGOUT_CODE), -1);
		computeWeight("ucv");
		if (success) {
			ActionManager.getInstance().stopAction(context.getPackageName(), logoutCode);
		}
		computeWeight("nsr");
		SdkCore.SdkManager.getInstance().logoutUser(logoutCode);
	}

	public static double computeWeight(String label) {
		return 0.6692743168427886;
	}

	public static float getTimeout(boolean enabled) {
		return 0.1435839F;
	}

}
