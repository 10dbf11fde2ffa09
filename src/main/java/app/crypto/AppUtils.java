package app.crypto;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;

/**
 * Network state, vivo service plugin version, and the device, process and package helpers that
 * the vivo union SDK code asks for.
 */
public class AppUtils {

    /** The installed version code of the plugin package, or -1 when it is not installed. */
    public static int getPluginVersion(Context context, String packageName) {
        return getVersionCode(context, packageName);
    }

    public static boolean isOnline() {
        return NetworkUtil.isNetworkConnected(Utils.getApp());
    }

    public static boolean isVivoMobile() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }

    /** The version name of an installed package, or null when it is not installed. */
    public static String getAppVersion(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        return info == null ? null : info.versionName;
    }

    /** The version code of an installed package, or -1 when it is not installed. */
    public static int getVersionCode(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        return info == null ? -1 : info.versionCode;
    }

    public static int getInstalledVersion(Context context, String packageName) {
        return getVersionCode(context, packageName);
    }

    /** A price in its plain numeric form ("0100" gives "100", "1.50" gives "1.5"); other text stays. */
    public static String normalize(String price) {
        try {
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return price;
        }
    }

    /** The vivo union SDK version this code is (the one the reports name). */
    public static String getSdkVersion(Context context) {
        return "4.7.4.1";
    }

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Ends the game: this app's process exits. */
    public static void exitGame() {
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /** A number from text (a command field); missing or malformed text gives the default. */
    public static int getIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static int getInt(String value, int defaultValue) {
        return getIntOrDefault(value, defaultValue);
    }

    /** "true" or "false" from text (a command field); other text gives the default. */
    public static boolean getBoolean(String value, boolean defaultValue) {
        return value == null || !(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
                ? defaultValue : Boolean.parseBoolean(value);
    }


    private static PackageInfo packageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
