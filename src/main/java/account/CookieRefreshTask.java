package account;

import android.content.Context;
import android.text.TextUtils;
import app.crypto.DeviceIdHelper;
import config.ConfigLoader;
import union.sdk.PrefsStore;

public class CookieRefreshTask implements ConfigLoader.LoadCallback {
    public final SwitchPolicyManager policyManager;
    public final String openId;
    public final Context context;

    public CookieRefreshTask(SwitchPolicyManager policyManager, String openId, Context context) {
        this.policyManager = policyManager;
        this.openId = openId;
        this.context = context;
    }

    /**
     * Reporting is activated when the policy stored under openId contains "all" or this device's
     * model. This is a substring match. An empty or missing policy stores false.
     */
    @Override
    public void refreshCookie() {
        String policy = ConfigLoader.getInstance().getString(openId, "");
        boolean activated = false;
        if (!TextUtils.isEmpty(policy)) {
            if (policy.contains("all") || policy.contains(DeviceIdHelper.getDeviceModel())) {
                activated = true;
            }
        }
        PrefsStore.getInstance(context).setReportActivated(openId, activated);
    }
}
