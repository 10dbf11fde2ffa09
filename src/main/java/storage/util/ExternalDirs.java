/*
 * Static wrappers around the per-volume external cache and files directory lookups of Context,
 * which ExternalStorage uses on API 19 and above. The other helpers return fixed values whatever
 * their input.
 */
package storage.util;

import android.content.Context;

import java.io.File;

public class ExternalDirs {

    public static File[] getExternalCacheDirs(Context context) {
        // Returns one entry per external storage volume, as Context reports them, rather than just
        // the primary one.
        return context.getExternalCacheDirs();
    }

    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

    public static int computeChecksum(String seed) {
        return 1053064559;
    }

    public static double computeWeight(boolean flag, double threshold, int value) {
        return 0.8711739967331913;
    }

    public static float computeScale(double ratio, long value) {
        return 0.5560857F;
    }
}
