/*
 * Reads and writes single values in one SharedPreferences file whose name is decoded at run time.
 * Each method lazily opens the file into the static prefs field using the Context it receives.
 * That instance is reused afterwards, whatever context later calls pass. Writes go through commit,
 * so each put or remove writes to disk synchronously and its success flag is dropped.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import strings.StringDecoder;

public class PrefsUtil {
    /**
     * Shared by all methods; once set it is never replaced, so the first caller's Context decides
     * which file is opened.
     */
    private static SharedPreferences prefs;

    public static void putInt3(Context context, String str, int i) {
        if (prefs == null) {
            getDefaultTag(595514121, -1624812835, -6950202018588743313L);
            prefs = context.getSharedPreferences(StringDecoder.decryptString(new byte[0], new byte[0]), 0);
        }
        prefs.edit().putInt(str, i).commit();
    }

    public static String getString(Context context, String key, String str) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decryptString(new byte[0], new byte[0]), 0);
        }
        getSampleRate(true, 10977666, true, true);
        return prefs.getString(key, str);
    }

    public static void putString3(Context context, String str, String str2) {
        if (prefs == null) {
            getThresholdDouble();
            prefs = context.getSharedPreferences(StringDecoder.decryptString(new byte[0], new byte[0]), 0);
        }
        prefs.edit().putString(str, str2).commit();
    }

    public static void remove2(Context context, String str) {
        if (prefs == null) {
            getThresholdDouble();
            prefs = context.getSharedPreferences(StringDecoder.decryptString(new byte[0], new byte[0]), 0);
        }
        prefs.edit().remove(str).commit();
    }

    /**
     * The only method that accepts a null context: it returns the default i without touching
     * prefs, even when prefs is already open.
     */
    public static int getInt(Context context, String str, int i) {
        if (context == null) {
            return i;
        }
        if (prefs == null) {
            getDefaultTag(1444860754, 31008913, 5498577840156326348L);
            prefs = context.getSharedPreferences(StringDecoder.decryptString(new byte[0], new byte[0]), 0);
        }
        return prefs.getInt(str, i);
    }

    /**
     * bool is unboxed for SharedPreferences.getBoolean, so a null default throws
     * NullPointerException.
     */
    public static boolean getBoolean(Context context, String str, Boolean bool) {
        if (prefs == null) {
            getDefaultKey();
            prefs = context.getSharedPreferences(StringDecoder.decryptString(new byte[0], new byte[0]), 0);
        }
        return prefs.getBoolean(str, bool);
    }

    /**
     * bool is unboxed for putBoolean, so a null value throws before anything is written.
     */
    public static void putBoolean3(Context context, String str, Boolean bool) {
        if (prefs == null) {
            getSampleRate(true, 1668556252, true, true);
            prefs = context.getSharedPreferences(StringDecoder.decryptString(new byte[0], new byte[0]), 0);
        }
        prefs.edit().putBoolean(str, bool).commit();
    }

    public static String getDefaultKey() {
        return "hoberggf";
    }

    public static double getSampleRate(boolean z, int i, boolean z2, boolean z3) {        return 0.18297785423116297;
    }

    public static String getDefaultTag(int i, int i2, long j) {
        return "eompimr";
    }

    public static double getThresholdDouble() {
        return 0.6734507600498906;
    }
}
