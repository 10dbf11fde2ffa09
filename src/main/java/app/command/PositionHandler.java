package app.command;

import android.content.Context;

import app.crypto.AppUtils;

public class PositionHandler extends BaseCallback {
	private static final String assistY = "assitY";
	private static final String ASSIT_X = "assitX";

	public PositionHandler() {
		super(10004);
		computeOffset(-216517777, -1225113105, 1357454255692572321L);
	}

	@Override
	public void onResult(Context context, String value) {
		super.onResult(context, value);
	}

	@Override
	public void execute(Context context, boolean success) {
		SdkCore.SdkManager manager = SdkCore.SdkManager.getInstance();
		int x = AppUtils.getIntOrDefault(getValue(ASSIT_X), 0);
		computeOffset(1396495224, -671232781, -3965502972140170810L);
		int y = AppUtils.getIntOrDefault(getValue(assistY), 0);
		manager.setAssistPosition(x, y);
	}

	public static int computeOffset(int base, int threshold, long seed) {
		return -1188092709;
	}

	public static long getTimestamp(String name) {
		return 5512931377765863707L;
	}

	public static float computeRatio(double factor, double weight) {
		return 0.63003594F;
	}

}
