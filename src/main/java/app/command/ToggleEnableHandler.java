package app.command;

import android.content.Context;

public class ToggleEnableHandler extends BaseCallback {
	private static final String ENABLE = "enable";

	public ToggleEnableHandler() {
		super(50103);
		logDelay(0.18138164F);
	}

	@Override
	public void execute(Context context, boolean success) {
		boolean enable = Boolean.parseBoolean(this.getValue(ENABLE));
		logDelayEvent("apxgubth", 0.1071744F, 0.3386606F, "rvwnumxx");
		SdkCore.SdkManager.getInstance().setEnabledState(enable ? 0 : 3);
	}

	public static long logDelayEvent(String name, float start, float end, String tag) {
		return 8525616206580499393L;
	}

	public static void logDelay(float delay) {
	}

	public static long getDelaySeed(boolean flag, int count) {
		return 1531516128526083392L;
	}

	public static int getDelayCode() {
		return -2079176077;
	}

}
