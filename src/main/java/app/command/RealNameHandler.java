package app.command;

import android.content.Context;

public class RealNameHandler extends BaseCallback {

	private static final String realNameType = "real_name_type";
	private static final String CLIENT_PKGNAME = "client_pkgname";

	public RealNameHandler() {
		super(20008);
		logTrace(0.7303239325760797, 1022097580, 0.49242441628389766, 7860438200776343409L);
	}

	@Override
	public void execute(Context context, boolean success) {
		String value = getValue(CLIENT_PKGNAME);
		String realNameType = getValue(RealNameHandler.realNameType);
		SdkCore.SdkManager.getInstance().submitRealName(value, realNameType);
		recordTime(true, 1476317466968436810L);
	}

	public static void recordTime(boolean isRealName, long id) {
	}

	public static void logTrace(double ratio, int level, double score, long id) {
	}

	public static boolean isVerified(double ratio, float rate, int retryCount, String tag) {
		return true;
	}

	public static boolean shouldRetry(boolean rate, boolean retry, float ts) {
		return false;
	}

	public static void reset() {
	}

}
