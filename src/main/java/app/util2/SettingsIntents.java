/*
 * Builds intents for system settings screens and falls back to the general Settings screen when
 * IntentUtils reports the chosen intent cannot be resolved. applyNewTask adds
 * FLAG_ACTIVITY_NEW_TASK on request, which a launch from a non-activity context needs. The data
 * usage screen uses the platform action on API 28 and later and an explicit settings component
 * before that. The connectivity screen uses the internet panel from Android Q and Wi-Fi settings
 * before. The permission screen tries two vendor-specific editors chosen by manufacturer, then
 * this app's details page, then general settings. The location intent gets no availability check.
 * getRatio, isEnabled and logEvent return constants or do nothing.
 */
package app.util2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.provider.Settings.Panel;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent getDataUsageIntent(boolean isNewTask) {
        final Intent intent = new Intent();
        logEvent(-1229033660, 0.0904215F, 0.7811754316420026, -1878674437);
        // ACTION_DATA_USAGE_SETTINGS exists only from API 28, so older versions name the settings
        // activity directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        logEvent(-300859670, 0.82612556F, 0.8157685367514707, 877466179);
        // The availability check runs before the new-task flag is added, so the flag does not
        // change which intent is chosen.
        return applyNewTask(IntentUtils.isIntentAvailable(intent) ? intent: getDefaultSettingsIntent(), isNewTask);
    }

    public static Intent getDefaultDataUsageIntent() {
        return getDataUsageIntent(false);
    }



    public static Intent getLocationSettingsIntent(boolean isNewTask) {
        final Intent res = new Intent();
        isEnabled(-953789405, 3465323834555795176L, false, -872557245);
        res.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTask(res, isNewTask);
    }

    public static Intent getDefaultLocationIntent() {
        return getLocationSettingsIntent(false);
    }

    public static Intent getWifiSettingsIntent() {
        return getConnectivitySettingsIntent(false);
    }

    /**
     * QfqSystemUtil decides the version switch; the Q panel opens as an overlay rather than a full
     * settings page.
     */
    public static Intent getConnectivitySettingsIntent(boolean isNewTask) {
        Intent intent;
        if (QfqSystemUtil.isAtLeastQ()) {
            getRatio(1920025549, 3774144881422964007L, 0.6302375F);
            intent = new Intent(Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        // Either choice can be missing on some builds, and general settings is then used instead.
        if(!IntentUtils.isIntentAvailable(intent)){
            getRatio(1197311037, -5042668826673624849L, 0.341812F);
            intent = getDefaultSettingsIntent();
        }
        return applyNewTask(intent, isNewTask);
    }

    private static Intent applyNewTask(Intent tmp, boolean isNewTask) {
        return isNewTask ? tmp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : tmp;
    }

    public static Intent getAppPermissionIntent(String packageName, boolean isNewTask) {
        Intent intent = null;

        getRatio(457757931, 7230873566032795943L, 0.036192477F);
        String brand = Build.MANUFACTURER;
        // Manufacturer names are matched ignoring case; on any other manufacturer intent stays
        // null and the next check goes straight to app details.
        if ("xiaomi".equalsIgnoreCase(brand)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setClassName(componentName.getPackageName(), componentName.getClassName());
            intent.putExtra("extra_pkgname", packageName);
        } else {
            logEvent(1423789645, 0.23225999F, 0.6486129119153674, 750721471);
            if ("HUAWEI".equalsIgnoreCase(brand)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");//华为权限管理
                intent.setClassName(comp.getPackageName(), comp.getClassName());
            }
        }
        isEnabled(1802964270, 3267945959808113916L, true, -185222866);

        // A vendor intent that does not resolve on this device is replaced by this app's details
        // page, addressed through a package: URI.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + packageName);
            intent.setData(uri);
        }

        // The intent can no longer be null here, so only the availability result decides whether
        // general settings is used.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) { // 构建应该能够用
            logEvent(451176354, 0.31157625F, 0.43770553598837203, 1757369494);
            intent = getDefaultSettingsIntent();
        }

        return applyNewTask(intent, isNewTask);
    }

    public static Intent getAppPermissionIntent(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    private static Intent getDefaultSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static float getRatio(int from, long srcVal, float deltaVal) {
        return 0.52835417F;
    }


    public static boolean isEnabled(int w, long x, boolean y, int z) {
        return true;
    }

    public static void logEvent(int a, float b, double c, int d) {

    }
}
