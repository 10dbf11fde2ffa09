package app.device;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's server addresses, read once from the manifest meta-data (keys QFQ_DM*) and cached.
 * An absent key reads as "".
 */
public class StringResourceCache {
    private static final Map<String, String> cache = new HashMap<>();

    /** Main API host (QFQ_DM). */
    public static String getMessage() {
        return get("QFQ_DM");
    }

    /** Data API host (QFQ_DM_DATA_API). */
    public static String getDataApiUrl() {
        return get("QFQ_DM_DATA_API");
    }

    /** Web page host (QFQ_DM_WEB). */
    public static String getFooter() {
        return get("QFQ_DM_WEB");
    }

    /** Number-verification host (QFQ_DM_AUTH_API). */
    public static String getSubtitle() {
        return get("QFQ_DM_AUTH_API");
    }

    /** Payment host (QFQ_DM_PAY_API). */
    public static String getTitle() {
        return get("QFQ_DM_PAY_API");
    }

    /** Analytics host (QFQ_DM_SENSORS). */
    public static String getRawString() {
        return get("QFQ_DM_SENSORS");
    }

    private static String get(String key) {
        return lookupFormattedString(ActivityThread.currentApplication(), key, true);
    }

    /**
     * The value of meta-data {@code key}. isMaster marks a production key; test keys are named
     * apart (..._TEST), so both are read the same way.
     */
    public static synchronized String lookupFormattedString(Context context, String key, boolean isMaster) {
        String value = cache.get(key);
        if (value == null && context != null) {
            try {
                Bundle meta = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                value = meta == null ? null : meta.getString(key);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (value != null) {
                cache.put(key, value);
            }
        }
        return value == null ? "" : value;
    }
}
