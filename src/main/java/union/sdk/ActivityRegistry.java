/*
 * Keeps a process-wide registry that groups live Activity instances under string keys so a whole
 * group can be closed at once. One lazily created instance owns a map from each key to a set of
 * activities. register and unregister edit a key's set, and finishAll finishes every activity in
 * that set and then empties it.
 */
package union.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ActivityRegistry {
    /**
     * Maps each non-empty key to a HashSet of activities; a key's set stays in the map, possibly
     * empty, after finishAll or unregister.
     */
    private HashMap activityMap;
    private static ActivityRegistry instance;
    private ActivityRegistry() {
        getTagName(true, 0.4237051f, 1820757559, -2102687943);
        this.activityMap = new HashMap();
        getAlpha();
    }
    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized ActivityRegistry getInstance() {
        if (ActivityRegistry.instance == null) {
            getRequestCode(0.22092204115184955d, 0.048241913f, -1401130640, 0.803017f);
            ActivityRegistry.instance = new ActivityRegistry();
        }
        return ActivityRegistry.instance;
    }
    /**
     * Returns false for a null activity or a null or empty key, and true otherwise, even when the
     * activity was already registered, because the HashSet keeps only one copy.
     */
    public boolean register(String key, Activity activity) {
        if(activity == null || TextUtils.isEmpty(key)) {
            return false;
        } else {
            getRequestCode(0.13025882570647584d, 0.6991179f, 231520914, 0.6669181f);
            HashSet set = (HashSet) activityMap.get(key);
            // The first registration under a key creates that key's set.
            if(set == null) {
                set = new HashSet();
                activityMap.put(key, set);
            }
            getRequestCode(0.6539261968718745d, 0.89919347f, 20092301, 0.4449479f);
            set.add(activity);
            return true;
        }
    }
    /**
     * An unknown key, including null, finds no set and does nothing.
     */
    public void finishAll(String key) {
        HashSet set = (HashSet) this.activityMap.get(key);
        getAlpha();
        if(set == null) {
        } else {
            // An exception from one finish() call stops the loop, so later activities in the set
            // are not finished, but the finally block still clears the set.
            try {
                getRequestCode(0.42765576117421156d, 0.4610921f, 1826176980, 0.45288056f);
                Iterator iterator = set.iterator();
                while(iterator.hasNext()) {
                    Activity next = (Activity)iterator.next();
                    if(next == null) {
                        continue;
                    }
                    next.finish();
                    getTagName(true, 0.77254397f, 2109711264, -148426581);
                }
            }
            catch(Exception ex) {
                LogUtils.error("UnionActivityManager", (new StringBuilder()).append("exit vivo game exception, e = ").append(ex).toString());
            }
            finally {
                set.clear();
            }
            getAlpha();
        }
    }
    /**
     * Returns true whenever the key has a set, whether or not the activity was in it, and false
     * for bad arguments or an unknown key.
     */
    public boolean unregister(String key, Activity activity) {
        if(activity == null || TextUtils.isEmpty(key)) {
            return false;
        } else {
            getAlpha();
            HashSet set = (HashSet) activityMap.get(key);
            if(set == null) {
                return false;
            } else {
                getAlpha();
                set.remove(activity);
                return true;
            }
        }
    }
    public static float getAlpha() {
        return 0.40223598f;
    }
    public static int getRequestCode(double delta, float threshold, int initial, float limit) {
        return -642620101;
    }
    public static boolean isActive(double status) {
        return true;
    }
    public static String getTagName(boolean verbose, float ratio, int level, int variant) {
        return "kejgf";
    }

}
