/*
 * Static helpers that read app, process, clipboard, network and display state from a Context, each
 * a standalone query. Failures are mostly caught: callers get 0, null, false, "" or the package
 * name instead of an exception. Three values are memoized in static fields (channel, version name,
 * screen width), so only the first successful lookup reaches the system and later calls return the
 * stored value. isMainProcess is the one method that combines others: it gets the current process
 * name from either getCurrentProcessName or readProcessCmdline, picked by
 * PrivacyActivity.hasShownPrivacy, and compares it with the package name.
 */
package app.ads2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.splash.PrivacyActivity;
import app.analytics2.AppFacade;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppUtils2 {

    private static String cachedClipboardText;
    private static String cachedVersionName;
    private static int cachedScreenWidth = 0;
    private static final String TAG = "\u111b";

    static {
        placeholderDouble(2399432010334584629L, "kiwskqbl", "nmwxuyuhvg", "phpt");
    }

    /**
     * The default process of an Android app is named after the package, so only that process
     * returns true; a secondary process such as "pkg:remote" returns false. When
     * getCurrentProcessName fails it yields "", which also gives false, while a failed cmdline
     * read falls back to the package name and gives true.
     */
    public static boolean isMainProcess(Context context) {

        if (null == context) {
            return false;
        }

        Context application = context;
        String processName;
        if (PrivacyActivity.hasShownPrivacy(application)) {
            processName = getCurrentProcessName(context);
        } else {
            processName = readProcessCmdline(application);
        }

        return processName.equals(context.getPackageName());
    }

    /**
     * The result reflects only the network of type 1 and is its isConnected state; a missing
     * ConnectivityManager, a thrown lookup or no such network all give false.
     */
    public static boolean isNetworkConnected(final Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            // 1 is ConnectivityManager.TYPE_WIFI
            networkInfo = cm.getNetworkInfo(1);
        } catch (Exception e) {

        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        return false;
    }

    /**
     * Returns the value from AppFacade.getUserId, fetched again on each call while the cached copy
     * is null or empty and kept once non-empty; the Context argument is not read.
     */
    public static String getCachedChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedClipboardText)) {
                cachedClipboardText = AppFacade.getUserId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedClipboardText;
    }

    /**
     * Only a process whose name equals the package name counts, so a foreground secondary process
     * of the same app does not make this true.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return  false;
        }
        for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
            if (null == process) {
                continue;
            }

            // The loop stops at the first match; if no entry matches or the list is null, the app
            // is reported as not in the foreground.
            if (process.processName.equals(packageName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the text of the first clipboard item, or an empty string.
     */
    public static String getClipboardText(Context context) {
        String clipboardText = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData clipboard = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
            if (clipboard != null && clipboard.getItemCount() > 0) {
                // Only item 0 is read, and an item with no text (for example one holding only a
                // URI) leaves the result as "".
                ClipData.Item item = clipboard.getItemAt(0);
                if (item != null && item.getText() != null) {
                    clipboardText = item.getText().toString();
                }
            }
        } else {
            ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.getText() != null) {
                clipboardText = clipboardManager.getText().toString();
            }
        }

        return clipboardText;
    }

    /**
     * Returns 0 when the package lookup throws, so 0 cannot be told apart from a failed read.
     */
    public static int getVersionCode(Context context) {
        int result = 0;

        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName,0);
            result = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Any meta-data type is turned into a String through toString, so an integer entry of 5 comes
     * back as "5"; a missing key, no meta-data bundle or a thrown lookup all return null.
     */
    public static String getMetaData(Context context, String key) {
        String result = null;
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                Object value = bundle.get(key);
                if (value != null) {
                    result = value.toString();
                }
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * A width of 0 means "not yet measured", so the first nonzero width is kept for the life of
     * the process and later rotations or display changes are not reflected.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);

            cachedScreenWidth = dm.widthPixels;
        }

        return cachedScreenWidth;
    }

    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        // Accepts 1 to 10 ASCII letters or digits and nothing else: "ab12" is returned, while
        // "hello world", an 11-character code or an empty clipboard all give "".
        if(clipboardText.matches("^[0-9a-zA-Z]{1,10}$")) {
            return clipboardText;
        }
        return "";
    }

    public static String getVersionName(Context context) {
        try {
            // A null or empty versionName leaves the cache empty, so the lookup runs again next
            // call; on an exception the previous cached value, possibly null, is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                cachedVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cachedVersionName;
    }

    /**
     * Returns null when the package info cannot be loaded.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static boolean isTaskRunning(Context context) {
        if (context == null) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }

        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            return false;
        }

        // The loop does not stop early; the result is true if any one task passes the check for
        // the running SDK level.
        boolean runningTaskExist = false;
        for (ActivityManager.AppTask appTask : appTasks) {
            ActivityManager.RecentTaskInfo info = appTask.getTaskInfo();
            if (info == null) {
                continue;
            }

            // if Android 10 or higher, check running and activities count;
            // if Android 9 or lower, check if the id is invalid(-1)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (info.isRunning && info.numActivities > 0) {
                    runningTaskExist = true;
                }
            }else {
                if (info.id != -1) {
                    runningTaskExist = true;
                }
            }
        }

        return runningTaskExist;
    }

    /**
     * Matches the running process list against this process's pid; returns "" if the manager is
     * missing, no entry matches, or the query throws.
     */
    public static String getCurrentProcessName(final Context context) {
        String currentProcessName = "";
        try {
            ActivityManager manager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        currentProcessName = processInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentProcessName;
    }

    /**
     * The cmdline file holds NUL-separated arguments with no newline, so readLine returns the
     * whole content and trim strips the trailing NUL characters, which are below U+0020, leaving
     * the process name. An empty file makes readLine return null, and the resulting exception
     * falls back to the package name.
     */
    private static String readProcessCmdline(Context context) {
        try {
            File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            String cmdline = reader.readLine().trim();
            reader.close();
            return cmdline;
        } catch (Exception e) {
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * On SDK levels up to P, true only when the codename is a single letter from Q to Z; for
     * example CODENAME "REL" on API 28 gives false. On any level above P the method returns true
     * without looking at the codename.
     */
    public static boolean isPreviewSdk() {

        String codeName =  Build.VERSION.CODENAME;

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z') {
                return true;
            } else {
                return false;
            }
        }

        return true;
    }

    // Filler methods without side effects; they only return constants.

    public static String placeholderString(boolean flag, long seed, float scale, float offset) {
        return "lqj";
    }

    public static String placeholderText(String input, String mode, String salt, int shift) {
        return "soukowhxd";
    }

    public static void noOp(int x, double y, long z) {
    }


    public static double placeholderDouble(long seed, String input, String mode, String salt) {
        return 0.07918173968506881;
    }

    public static boolean placeholderFlag(double scale, double offset, int seed, double noise) {
        return true;
    }

}
