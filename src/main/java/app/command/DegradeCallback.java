/*
 * On a code 19 callback it logs the received degrade reason and then triggers the connect degrade
 * manager. This happens regardless of isSuccess and even when no reason was sent.
 */
package app.command;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import account.ConnectDegradeManager;

/**
 * 降级回调
 */
public class DegradeCallback extends BaseCallback {

    private static final String TAG = "DegradeCallback";
    public static final String DEGRADE_REASON_KEY = "degrade_reason";

    public DegradeCallback() {
        super(SdkConstants.CODE_19);
    }

    @Override
    public void onResult(Context context, boolean isSuccess) {
        String degradeReason = getValue(DEGRADE_REASON_KEY);
        l.ኌ(TAG, "reason: " + degradeReason);
        ConnectDegradeManager.getInstance().doDegrade();
    }
}
