/*
 * Finds the host's activity, through its fragment when there is one, and checks whether the app
 * holds the usage-access app op. Without it, the usage-access settings open for result with
 * request code 17, and no check runs. With access, daily usage stats from the event's timestamp to
 * now are queried, and whether the named package was used in that span is logged.
 */
package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.List;

import ad.callback.AdHost;
import app.sdk.ads.core.bean.info.TrackEvent;

/**
 * The page's "use this app" task: whether the app it names (pkgName) was used since its time
 * (timestamp, seconds). Without usage access the settings page opens first, as request 17, after
 * which the host checks again. The answer is logged: the host gives no page to hand it to.
 */
public class UsageStatsChecker {
    /**
     * The request code the host receives when the user returns from the settings page.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkUsageAndReport(TrackEvent event, AdHost host) {
        if (event == null || host == null) {
            return;
        }
        Fragment fragment = host.getFragment();
        // The fragment's activity is preferred so the result comes back through the fragment. A
        // detached fragment gives a null activity, which ends the call.
        Activity activity = fragment != null ? fragment.getActivity() : host.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (fragment != null) {
                // Started from the fragment so onActivityResult reaches the fragment, not only the
                // activity.
                fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
            return;
        }
        // timestamp is in seconds and 1000L makes the product a long; for example, 1,000 seconds
        // becomes 1,000,000 milliseconds.
        Log.i("UsageStatsChecker", event.pkgName + " used: " + wasUsed(activity, event.pkgName, event.timestamp * 1000L));
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
        // MODE_DEFAULT reads as no access.
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean wasUsed(Context context, String pkgName, long sinceMillis) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || pkgName == null) {
            return false;
        }
        // Daily buckets that overlap the range can start before sinceMillis, so each entry's
        // last-used time is compared as well.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, sinceMillis,
                System.currentTimeMillis());
        for (UsageStats s : stats) {
            // A package with several buckets matches if any one of them was used at or after the
            // start.
            if (pkgName.equals(s.getPackageName()) && s.getLastTimeUsed() >= sinceMillis) {
                return true;
            }
        }
        return false;
    }
}
