/*
 * Reads application manifest meta-data values as strings and caches the channel value stored under
 * the UMENG_CHANNEL key. getChannel calls readMetaString on first use and keeps the result in a
 * static field, and isDefaultChannel compares that cached value with "0".
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtil {
    /**
     * Process-wide cache of the channel. An empty string counts as unset, so a missing key is read
     * again on every getChannel call.
     */
    private static String channel;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            channel = readMetaString(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    /**
     * Returns "" rather than null when the key is absent or the lookup fails. A null metaData
     * bundle throws inside the try, is caught, logs a warning and also yields "". Non-null values
     * pass through String.valueOf, so an integer meta-data value 5 becomes "5".
     */
    public static String readMetaString(Context context, String key) {
        String value = "";
        try {
            stubCode("covgdn");
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object metaValue = ai.metaData.get(key);
            if (metaValue != null) {
                value = String.valueOf(metaValue);
            }
        } catch (Exception e) {
            stubLong(true, "nqov", 0.7062146F, true);
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
        }
        return value;
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    /**
     * The stub methods ignore their arguments and return a fixed value; every call in this class
     * discards the result.
     */
    public static float stubRatio(float factor, double seed, boolean flag) {
        return 0.0474025F;
    }

    public static boolean stubFlag(float ratio, boolean flag, boolean other) {
        return true;
    }

    public static long stubLong(boolean flag, String text, float ratio, boolean other) {
        return -3618528952066845798L;
    }

    public static int stubCode(String text) {
        return -998812040;
    }

    public static String stubText(String text, float ratio, long score) {
        return "tqnmworqnd";
    }
}
