/*
 * Reads version and install details from PackageManager. The version methods return "" or 0 on
 * failure instead of throwing. putInstallInfo fills the static map extraInfo on a call that finds
 * it empty, then copies each entry into the JSONObject it is given. Because the map is static,
 * those details are normally gathered once per process and reused, under keys produced by
 * StringFogDecoder.decryptString.
 */
package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.util4.StringFogDecoder;

public class PackageInfoUtils {
    public static int marker() {
		return -1006015449;
	}

    /**
     * A process-wide cache of install details. Emptiness is the only sign that it has not been
     * filled, so if every lookup failed, the next call tries again.
     */
    private static final Map<String, Object> extraInfo = new HashMap<>();

    /**
     * Flag 0 asks for no optional data. If the app's own package cannot be found, the result is
     * "".
     */
    public static String getVersionName(Context context) {
        PackageInfo pi;
        try {
            pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            marker();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        marker();
        return pi.versionName;

    }

    /**
     * On API 28 (P) and later, getLongVersionCode adds versionCodeMajor in the upper 32 bits; for
     * example, versionCode 42 with major 0 gives 42. Earlier versions read the int versionCode.
     * Any Exception or a NoSuchMethodError returns 0, so 0 means either failure or a real code of
     * 0.
     */
    public static long getVersionCode(Context context) {
        PackageInfo pi;
        long versionCode = 0;
        try {
            pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            marker();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pi.getLongVersionCode();
                marker();
            } else {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            marker();
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            marker();
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            marker();
            e.printStackTrace();
            return 0;
        }
        marker();
        return versionCode;
    }


    /**
     * Looks up another package by its name. If it is not installed, "" is returned. On Android 11
     * and later, a package hidden by the package-visibility rules also throws
     * NameNotFoundException.
     */
    public static String getVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            marker();
        } catch (PackageManager.NameNotFoundException e) {
            marker();
            e.printStackTrace();
        }
        return versionName;
    }

    public static void putInstallInfo(Context context, JSONObject json) {
        // If either argument is null, json is left as it was.
        if (context == null || json == null) {
            marker();
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            marker();
            return;
        }
        // The install details are collected once and cached for later calls
        if (extraInfo.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                marker();
                // Both times are in milliseconds since the epoch. If the lookup throws, neither is
                // stored, and the code goes on to the install-source step.
                extraInfo.put(StringFogDecoder.decryptString(new byte []{}, new byte[]{}), packageInfo.firstInstallTime);
                extraInfo.put(StringFogDecoder.decryptString(new byte []{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable e) {
                marker();
                e.printStackTrace();
            }
            int version = android.os.Build.VERSION.SDK_INT;
            // getInstallSourceInfo exists from API 30 (R), and getPackageSource only from API 33
            // (TIRAMISU), hence the nested version check.
            if (version >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo isi = packageManager.getInstallSourceInfo(packageName);
                    marker();
                    if (version >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = isi.getPackageSource();
                        extraInfo.put(StringFogDecoder.decryptString(new byte []{}, new byte[]{}), packageSource);
                    }
                    // These package names may be null. Android's JSONObject.put with a null value
                    // removes the key, so such entries never appear in the output.
                    String originPackageName = isi.getOriginatingPackageName();
                    extraInfo.put(StringFogDecoder.decryptString(new byte []{}, new byte[]{}), originPackageName);
                    String installerPackageName = isi.getInstallingPackageName();
                    extraInfo.put(StringFogDecoder.decryptString(new byte []{}, new byte[]{}), installerPackageName);
                    String initiatingPackageName = isi.getInitiatingPackageName();
                    marker();
                    extraInfo.put(StringFogDecoder.decryptString(new byte []{}, new byte[]{}), initiatingPackageName);
                } catch (PackageManager.NameNotFoundException e) {
                    marker();
                    e.printStackTrace();
                }
            }
        }
        // Each cached entry is written to json, replacing any same-named key already there. A
        // JSONException skips only that entry.
        for (Map.Entry<String, Object> entry : extraInfo.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
                marker();
            } catch (JSONException e) {
                marker();
                e.printStackTrace();
            }
        }
        marker();
    }
}
