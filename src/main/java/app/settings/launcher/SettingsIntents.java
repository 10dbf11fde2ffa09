/*
 * Opens system settings screens, permission pages and a WeChat mini program through Intents. Most
 * openers pass their Intent to launchIntent, directly or through startSafely with code 0.
 * launchIntent starts it from an Activity as is; for other contexts it adds FLAG_ACTIVITY_NEW_TASK
 * and may try a PendingIntent first. It reports failure as false instead of throwing. Several
 * openers fall back to a broader screen when the specific one fails: network falls back to general
 * settings, overlay to app details, and app permissions to general settings. Methods using
 * startActivityForResult pass fixed request codes (20010, 20013, 20014) that the caller's
 * onActivityResult must match.
 */
package app.settings.launcher;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        alwaysTrue();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        alwaysTrue();
        // The result of sendReq is discarded, so callers cannot tell whether the request was
        // accepted.
        api.sendReq(req);
    }

    public static void openNetworkSettings(Activity context) {
        try {
            // The connectivity panel from Settings.Panel is used when QfqSystemUtil.isAtLeastQ()
            // holds; otherwise the Wi-Fi settings screen opens.
            if (QfqSystemUtil.isAtLeastQ()) {
                alwaysTrue();
                Intent intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Any exception from either start falls back to the general settings screen. A failure
            // there is swallowed by launchIntent.
            SettingsIntents.openSettings(context);
            return;
        }
        alwaysTrue();
    }

    public static void openNotificationListenerSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        launchIntent(context, intent, 0);
        alwaysTrue();
    }

    public static void openWriteSettings(Context context) {
        // The package: URI points the write-settings screen at this app's own toggle.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        startSafely(context, intent);
        alwaysTrue();
    }

    public static boolean openRecordSoundSettings(Context context) {
        Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        // Returns false when starting fails, for example when no app on the device handles the
        // record-sound action.
        return startSafely(context, intent);
    }

    /**
     * 声音设置
     */
    public static void openSoundSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
        startSafely(context, intent);
        alwaysTrue();
    }

    public static void openAppNotificationSettings(Context context) {
        Intent intent = new Intent();
        alwaysTrue();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        // The package name is passed under both the short keys and the Settings.EXTRA_APP_PACKAGE
        // key, so the notification screen finds this app whichever key it reads.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        startSafely(context, intent);
    }

    /**
     * 成功返回 true, 不代表一定成功
     */
    public static boolean openSettings(Context context) {
        // True only means startActivity or the PendingIntent send did not throw.
        return startSafely(context, new Intent(Settings.ACTION_SETTINGS));
    }

    public static void openWirelessSettings(Context context) {
        try {
            Intent intent;
            // GINGERBREAD_MR1 is API 10. Newer releases use the public wireless action, while
            // older ones name the settings app's activity directly.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                alwaysTrue();
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent();
                ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                alwaysTrue();
                intent.setComponent(comp);
                intent.setAction("android.intent.action.VIEW");
            }
            alwaysTrue();
            context.startActivity(intent);
        } catch (Exception e) {
            // Failure is only logged; unlike openNetworkSettings, there is no fallback screen.
            Log.e("iws", "setNewwork e:" + e);
        }
        alwaysTrue();
    }

    public static void openLocationSettings(Activity activity) {
        Intent intent = new Intent();
        alwaysTrue();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 20013 comes back in onActivityResult. There is no try here, so a missing
        // settings activity throws to the caller.
        activity.startActivityForResult(intent, 20013);
    }

    /**
     * 获取悬浮窗权限
     */
    public static void openOverlayPermission(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            alwaysTrue();
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            // Uses request code 20010. Any failure here opens the app details page through
            // openAppDetailSettings instead.
            activity.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            openAppDetailSettings(activity);
            return;
        }
        alwaysTrue();
    }

    /**
     * 打开使用情况访问权限设置
     */
    public static void openUsageAccessSettings(Activity activity, boolean isTips) {
        // Becomes 1 only when the package-scoped launch succeeded, and the guide screen receives
        // it as "hasPkgName".
        int hasPkgName = 0;
        try {
            alwaysTrue();
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 20014);
            alwaysTrue();
            hasPkgName = 1;
        } catch (Exception e) {
            // Retries the same screen without the package URI. If this also throws, the exception
            // reaches the caller.
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, 20014);
            e.printStackTrace();
        }
        if (isTips) {
            final int pkgNameFlag = hasPkgName;
            // The guide activity opens about 500 ms after the settings launch. The sleep runs on a
            // new thread so the calling thread is not blocked.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent();
                    intent.putExtra("hasPkgName", pkgNameFlag);
                    intent.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    activity.startActivity(intent);
                }
            }.start();
        }
    }

    /** 打开app详情
     * */
    public static void openAppPermissionSettings(Activity activity, int code) {
        try {
            Intent intent;
            // When Build.MANUFACTURER is "xiaomi" in any letter case, a vendor permission editor
            // is named explicitly, with the package passed in "extra_pkgname". Other devices get
            // the standard app details page.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                alwaysTrue();
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                alwaysTrue();
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // launchIntent reports failure through its return value rather than by throwing. So
            // the general-settings fallback below runs only if building the Intent throws.
            launchIntent(activity, intent, code);
        } catch (Exception e) {
            e.printStackTrace();
            launchIntent(activity, new Intent(Settings.ACTION_SETTINGS), code);
            return;
        }
        alwaysTrue();
    }

    /**
     * 打开app详情
     */
    public static void openAppDetailSettings(Activity activity) {
        // Code 0 means launchIntent never tries the PendingIntent path.
        openAppPermissionSettings(activity, 0);
    }

    /**
     * 成功返回 true, 不代表一定成功
     */
    public static boolean startSafely(Context context, Intent intent) {
        return launchIntent(context, intent, 0);
    }

    /**
     * 非 Activity 且 code > 0 时先尝试通过 PendingIntent 启动
     */
    public static boolean launchIntent(Context context, Intent intent, int code) {
        // From an Activity the Intent starts in the current task, and any Throwable yields false.
        if (context instanceof Activity) {
            try {
                alwaysTrue();
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                alwaysTrue();
                return false;
            }
        } else {
            // A non-Activity context needs a new task to start an activity. The flag is added to
            // the caller's own Intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            alwaysTrue();
            // With a positive code, the Intent is first sent as a one-shot PendingIntent using
            // code as its request code. If that throws, a direct start is tried next.
            if (code > 0) {
                try {
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, code, intent, PendingIntent.FLAG_ONE_SHOT);
                    pendingIntent.send();
                    return true;
                } catch (Throwable e) {
                    alwaysTrue();
                    e.printStackTrace();
                }
            }
            try {
                alwaysTrue();
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                alwaysTrue();
                return false;
            }
        }
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
