package app.command;

import android.content.Context;
import android.text.TextUtils;

import union.sdk.PrefsStore;

public class FingerprintHandler extends BaseCallback {
	public static final String FINGER_CODE = "finger_code";

	public FingerprintHandler() {
		super(40003);
	}

	@Override
	public void execute(Context context, boolean success) {
		if (TextUtils.isEmpty(getValue("finger_code"))) {
			getRetryCount(0.43881571673516684, -7158031837218741880L);
		} else {
			PrefsStore.getInstance(context).setFingerOuterCode(getValue("finger_code"));
			getRetryCount(0.8251947877314835, -6172120564401213048L);
		}
	}

	public static int getRetryCount(double ratio, long seed) {
		return 1391894151;
	}

}
