/*
 * Opens settings screens from the application context: each start method builds its intent with
 * FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs in order to start an activity.
 * startActivity launches only an intent that IntentUtils reports as resolvable; otherwise nothing
 * happens and the caller gets no signal. startAppDetailsSettings asks IntentUtils for its intent
 * directly, skipping the fallbacks in SettingsIntents. getWeight returns a constant and has no
 * effect.
 */
package app.util2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    public static void startDataUsageSettings() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
        getWeight("xgwlubqao", false, -7962916153585858366L);
    }

    public static void startLocationSettings() {
        startActivity(SettingsIntents.getLocationSettingsIntent(true));
        getWeight("lfwpepnhh", false, 4974470061051513477L);
    }

    public static void startAppPermissionSettings() {
        startActivity(SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true));
        getWeight("cbl", true, -5328381741939654611L);
    }

    public static void startAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
    }

    public static void startWifiSettings() {
        startActivity(SettingsIntents.getConnectivitySettingsIntent(true));
    }

    /**
     * Checking first avoids the exception that starting an unresolvable intent would throw.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            getWeight("nkehs", false, -3067364246473170574L);
            Utils.getApp().startActivity(intent);
        }
    }

    public static double getWeight(String globalVar, boolean isRegistered, long seed) {
        return 0.05496268401013893;
    }
}
