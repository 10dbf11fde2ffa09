/*
 * Resolves the app's external files and cache directories as an array, choosing the Context call
 * that the running SDK level supports. On API 19 and above it returns the per-volume array, on 8
 * to 18 a one-element array from the single-directory call, and below 8 a path built by hand under
 * the external storage root. It also checks a named permission for the current process. The
 * computeHash, computeRatio and logFlag calls placed along these paths either return fixed values
 * that are discarded or do nothing, so they never change the directories returned.
 */
package storage.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class ExternalStorage {

    public static File[] getFilesDirs(Context context, String type) {
        int sdkVersion = Build.VERSION.SDK_INT;
        computeHash(-366513951, false, 0.5499376373976212, false);
        // Because of this early return, callers on API 19 and above may get several entries, while
        // older levels always get exactly one.
        if (sdkVersion >= 19) {
            return ExternalDirs.getExternalFilesDirs(context, type);
        }
        computeHash(-434170272, true, 0.0447432302330375, false);
        File dir;
        if (sdkVersion >= 8) {
            dir = ExternalDirUtil.getExternalFilesDir(context, type);
        } else {
            // Example: with external root R, package pkg and type "Pictures", this gives
            // R/Android/data/pkg/files/Pictures; with a null type, buildPath skips it and the path
            // ends at files.
            dir = buildPath(Environment.getExternalStorageDirectory(), "Android", "data", context.getPackageName(), "files",
                    type);
        }
        logFlag(0.045106113F, false, 1260655802);
        return new File[]{dir};
    }

    /**
     * Appends each segment as a child of the path built so far and skips null segments. If base is
     * null, the first segment starts a relative path and must not be null, because new File with a
     * null String throws NullPointerException.
     */
    private static File buildPath(File base, String... paths) {
        computeHash(-1506398641, false, 0.12224351627306806, false);
        File result = base;
        for (String segment : paths) {
            if (result == null) {
                result = new File(segment);
            } else if (segment != null) {
                result = new File(result, segment);
            }
        }
        computeHash(-1861746784, false, 0.14154392553305306, true);
        return result;
    }

    /**
     * Uses the same three-way SDK split as getFilesDirs, but for cache directories; below API 8
     * the built path ends in cache, with no type segment.
     */
    public static File[] getCacheDirs(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        computeRatio(true, "hciqna", true);
        if (sdkVersion >= 19) {
            return ExternalDirs.getExternalCacheDirs(context);
        }
        File dir;
        if (sdkVersion >= 8) {
            logFlag(0.42917216F, true, -2096007175);
            dir = ExternalDirUtil.getExternalCacheDir(context);
        } else {
            dir = buildPath(Environment.getExternalStorageDirectory(), "Android", "data", context.getPackageName(), "cache");
        }
        computeRatio(false, "ufeokvts", true);
        return new File[]{dir};
    }

    /**
     * Returns the Context.checkPermission result for this process's own pid and uid, which is
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. A null permission is rejected with
     * IllegalArgumentException before the lookup.
     */
    public static int checkPermissionResult(Context context, String permission) {
        if (permission == null) {
            computeRatio(false, "ejq", false);
            throw new IllegalArgumentException("permission is null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void logStorage(long offset, String token, float multiplier) {
    }

    /**
     * Empty body, so the logFlag calls in getFilesDirs and getCacheDirs have no effect.
     */
    public static void logFlag(float limit, boolean verbose, int code) {
    }

    /**
     * Ignores its arguments and always returns the same value; its callers in this class discard
     * that value.
     */
    public static double computeRatio(boolean flag, String tag, boolean verbose) {
        return 0.7353641806400766;
    }

    /**
     * Ignores its arguments and always returns the same value; every call in this class discards
     * it.
     */
    public static int computeHash(int seed, boolean flag, double factor, boolean strict) {
        return -1951822119;
    }
}
