package app.command;

import android.content.Context;

public class ApkInstallHandler extends BaseCallback {
	private static final String CODE = "code";
	private static final String forceInstall = "forceInstall";
	private static final String apkPath = "apkPath";

	public ApkInstallHandler() {
		super(4);
		recordMetric("efsxr", 0.35923773F);
	}

	@Override
	public void execute(Context context, boolean success) {
		int code = Integer.parseInt(getValue(CODE));
		recordMetric("ustjsoxsj", 0.9769882F);
		boolean forceInstallParam = Boolean.valueOf(getValue(forceInstall));
		String apk = getValue(apkPath);
		SdkCore.SdkManager.getInstance().installApk(code, forceInstallParam, apk);
	}

	public static long recordMetric(String pattern, float alpha) {
		return -7207671736503340702L;
	}

	public static void notifyInstall(boolean code, boolean isForceInstall, String apkPath) {
	}

	public static double getThreshold() {
		return 0.578969449106;
	}

}
