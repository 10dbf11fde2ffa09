package app.command;

import android.content.Context;

import app.crypto.AppUtils;

public class UnreadCountHandler extends BaseCallback {
	private static final String SECRETARY_UNREAD = "secretaryUnread";

	public UnreadCountHandler() {
		super(50003);
		logUnread(false, 0.46249123078534216);
	}

	@Override
	public void execute(Context context, boolean success) {
		int unread = AppUtils.getIntOrDefault(getValue(UnreadCountHandler.SECRETARY_UNREAD), 0);
		logUnread(true, 0.10220396302613066);
		SdkCore.SdkManager.getInstance().setUnreadCount(unread);
	}

	public static long getDelay(boolean enabled) {
		return -4147828034847264982L;
	}

	public static float computeScore(double base, float weight) {
		return 0.904629F;
	}

	public static String getLabel(String key) {
		return "aflxlwmxj";
	}

	public static int computeLevel(float x, int y, int z, float alpha) {
		return 1160312059;
	}

	public static void logUnread(boolean flag, double ratio) {
	}

}
