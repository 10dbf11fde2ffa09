/*
 * Thin static wrappers around Context for the app's primary external files and cache directories;
 * ExternalStorage uses them on API levels 8 to 18. The remaining helpers ignore their arguments
 * and either return fixed values or do nothing.
 */
package storage.util;

import android.content.Context;

import java.io.File;

public class ExternalDirUtil {

    public static File getExternalFilesDir(Context context, String type) {
        // Returns the primary external files directory for type, or its root when type is null,
        // exactly as Context reports it.
        return context.getExternalFilesDir(type);
    }

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static boolean isSupported() {
        return false;
    }

    public static void onTrace(long timestamp, int code, double value, String tag) {
    }

    public static int computeIndex(double value) {
        return 464278792;
    }

    public static long computeId(boolean flag, String code) {
        return 6724947888074326627L;
    }

    public static String getLabel(boolean flag, String value) {
        return "xmuekai";
    }
}
