/*
 * Keeps process-wide consent state in one shared instance; on a pass it sends one of two report
 * events, chosen by the switch policy, then hands off to SwitchPolicyManager. setAgreed and
 * setPassCode must run first for their values to reach the report.
 */
package account;

import android.content.Context;

import app.report.ReportSender;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

public class PrivacyManager {

    /**
     * Starts true, so setPassCode has no effect until setAgreed(false, ...) has run.
     */
    private boolean agreed = true;
    private int passCode = 1;
    /**
     * Only setAgreed writes it, and never once it is -1.
     */
    private int mode = 1;

    public static PrivacyManager getInstance() {
        return Holder.INSTANCE;
    }

    public void doPassAction(Context context) {
        agreed = true;
        Context appContext = context.getApplicationContext();

        // The H5 branch reports with the application context and type 1; otherwise the caller's
        // context, stored mode and passCode are used, and passCode becomes the host status.
        if (SwitchPolicyManager.getInstance().getH5ModelEnabled()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "108");
            params.put("value", "--");
            ReportSender.reportTypedEvent(params, appContext, 1, appContext.getPackageName(), null);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("key", "142");
            params.put("value", String.valueOf(passCode));
            ReportSender.reportTypedEvent(params, context, mode, context.getPackageName(), null);
            AppHost.getHost().setStatus(passCode);
        }
        l.ኌ("PrivacyManager", "doPassAction is pass..");

        SwitchPolicyManager.getInstance().doPassAction(context);
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean isAgreed, int mode) {
        agreed = isAgreed;
        if (this.mode != -1) {
            this.mode = mode;
        }
    }

    public void setPassCode(int code) {
        if (agreed) {
            return;
        }
        passCode = code;
    }

    public static class Holder {
        public static final PrivacyManager INSTANCE = new PrivacyManager();
    }

}
