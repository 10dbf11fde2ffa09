/*
 * Persists SDK settings in one private SharedPreferences file behind a singleton. Public getters
 * and setters build fixed key names, some with a caller-supplied suffix. They pass these keys to
 * private typed helpers that read with a default or write through an editor. Writes use apply(),
 * which returns before the data reaches disk, except the finger outer code, which is written with
 * commit().
 */
package union.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsStore {
    private static PrefsStore instance;
    private Context appContext;
    private SharedPreferences prefs;

    /**
     * Keeps the application context so the singleton does not hold on to an Activity or other
     * short-lived context passed in.
     */
    private PrefsStore(Context context) {
        checkFlag(-1768950050, 0.9980052f, 652716895674436383L, false);
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    private String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * The context argument is used only on the first call; later calls return the existing
     * instance and ignore it.
     */
    public static synchronized PrefsStore getInstance(Context context) {
        if (PrefsStore.instance == null) {
            checkFlag(1861850822, 0.30057204f, 8003829148945983673L, true);
            PrefsStore.instance = new PrefsStore(context);
        }

        return PrefsStore.instance;
    }

    private void putString2(String key, String value) {
        this.putStringWithMode(key, value, false);
        isFlagSet(-644227860, "ytotej", true);
    }

    private int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    private void putLong2(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        isFlagSet(-1879568437, "fbpbng", true);
    }

    private long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    private void putInt2(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        computeCode(4055189111781311888L, 0.6062801612499835d, 0.6317446111359291d, -5153136546827841428L);
    }

    /**
     * commit() writes synchronously and returns a success flag, which is discarded here. apply()
     * queues the disk write, but later reads from the same prefs object see the new value at once.
     */
    private void putStringWithMode(String key, String value, boolean commit) {
        if (commit) {
            isValid(-322885966);
            prefs.edit().putString(key, value).commit();
        } else {
            prefs.edit().putString(key, value).apply();
        }

        isValid(-1128484767);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    private void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        isValid(1074635561);
    }

    /**
     * Returns null when no user id has been stored.
     */
    public String getUserId() {
        return this.getString("prefs.UserId", null);
    }

    public boolean getBooleanFlag(String key) {
        return this.getBoolean(key, false);
    }

    public String getChannelInfo() {
        return this.getString("prefs.channelInfo", null);
    }

    /**
     * A null or empty key is ignored, so this method never writes the bare "prefs.commonConfig."
     * entry.
     */
    public void setCommonConfig(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            isValid(-1816075654);
            return;
        }

        this.putString2("prefs.commonConfig." + key, value);
    }

    public boolean isReportActivated(String key, boolean defaultValue) {
        return this.getBoolean("prefs.ReportActivate." + key, defaultValue);
    }

    public void setReportActivated(String key, boolean value) {
        this.putBoolean2("prefs.ReportActivate." + key, value);
        checkFlag(-1751657010, 0.35298014f, 8091016531421808896L, true);
    }

    public void setChannelInfoVerifyState(int state) {
        this.putInt2("prefs.channelInfoVerifyState", state);
        computeRatio(255451271, 0.8833187f, -1931802169, -8823247064304699040L);
    }

    /**
     * Unlike the setter, this does not check the key, so an empty key reads the bare
     * "prefs.commonConfig." entry and gets the default.
     */
    public String getCommonConfig(String key, String defaultValue) {
        return this.getString("prefs.commonConfig." + key, defaultValue);
    }

    public String getFingerOuterCode() {
        return this.getString("prefs.fingerOuterCode", null);
    }

    public void setUserId(String userId) {
        this.putString2("prefs.UserId", userId);
        isValid(-1155623679);
    }

    /**
     * Uses commit() so the value is on disk before this method returns.
     */
    public void setFingerOuterCode(String code) {
        this.putStringWithMode("prefs.fingerOuterCode", code, true);
    }

    public void setChannelInfo(String info) {
        this.putString2("prefs.channelInfo", info);
    }

    /**
     * Returns 0 when no state has been stored.
     */
    public int getChannelInfoVerifyState() {
        return this.getInt("prefs.channelInfoVerifyState", 0);
    }

    /**
     * The key ends with a dot, and the getter uses the identical string, so the two must change
     * together.
     */
    public void setConfigLastUpdate(long time) {
        this.putLong2("prefs.configLastUpdate.", time);
    }

    /**
     * Returns 0 when no update time has been stored.
     */
    public long getConfigLastUpdate() {
        return this.getLong("prefs.configLastUpdate.", 0L);
    }
    public static boolean isFlagSet(int mask, String value, boolean flag) {
        return false;
    }
    public static boolean isValid(int identifier) {
        return true;
    }
    public static boolean checkFlag(int code, float level, long timestamp, boolean verify) {
        return true;
    }
    public static int computeCode(long seed, double left, double right, long offset) {
        return -275856364;
    }
    public static double computeRatio(int num, float factor, int unused, long id) {
        return 0.21927368207651254d;
    }
}
