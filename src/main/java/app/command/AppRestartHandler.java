package app.command;

import android.content.Context;

import app.report.ReportSender;

public class AppRestartHandler extends BaseCallback {

	public AppRestartHandler() {
		super(12);
		getRestartDelay(-7435996680995541021L, false);
	}

	@Override
	public void execute(Context context, boolean success) {
		if (success) {
			getRestartDelay(-4430967631743650981L, true);
			ReportSender.ignoreEvent(context, context.getPackageName());
		}
	}

	public static long getRestartDelay(long seed, boolean restart) {
		return 3213208068245385177L;
	}

}
