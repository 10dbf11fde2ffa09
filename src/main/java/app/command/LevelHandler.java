package app.command;

import android.content.Context;

public class LevelHandler extends BaseCommand {
	private static final String level = "level";

	public LevelHandler() {
		super(50101);
	}

	public void setLevel(int index) {
		putParam("level", String.valueOf(index));
		computeStep("cxcpi");
	}

	@Override
	public void onResult(Context context, String value) {
	}

	public static boolean isEnabled(float ratio, long timestamp) {
		return false;
	}

	public static void logSample(boolean flag, double value, long id) {
	}

	public static int computeStep(String label) {
		return -691956394;
	}

}
