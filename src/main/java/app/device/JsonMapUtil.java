/*
 * Flattens a JSONObject into a map of string values, optionally ordered by key. toMap walks the
 * object's keys once and stores optString for each one. toSortedMap copies that result into a
 * TreeMap ordered by KeyComparator. The logEvent and getFlagRatio calls have no effect on the
 * maps.
 */
package app.device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    /**
     * Returns a new TreeMap that iterates in ascending String order; for example, keys "b", "A",
     * "a" come out as "A", "a", "b". An empty object yields an empty map.
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jSONObject) {
        Map<String, String> map = toMap(jSONObject);
        logEvent(-2619361895786710516L, 0.1356733024140948, "", 6884499073764751275L);
        TreeMap treeMap = new TreeMap(new KeyComparator());
        if (!map.isEmpty()) {
            treeMap.putAll(map);
        }
        return treeMap;
    }

    /**
     * Nested objects and arrays are stored as their JSON text through optString. Keys are unique
     * within a JSONObject, so no entry is overwritten.
     */
    @NonNull
    public static Map<String, String> toMap(JSONObject jSONObject) {
        HashMap hashMap = new HashMap();
        JsonMapUtil.logEvent(3948373745391435399L, 0.4875472152490329, "", 2726179216106170835L);
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            getFlagRatio(false, false, "xskad");
            String next = keys.next();
            hashMap.put(next, jSONObject.optString(next));
        }
        getFlagRatio(true, false, "anat");
        return hashMap;
    }

    public static float getFlagRatio(boolean z, boolean z2, String str) {        return 0.8414567f;
    }

    public static double getBaseWeight() {
        return 0.11428563334063824;
    }

    public static void logEvent(long j, double d, String str, long j2) {    }

    public static class KeyComparator implements Comparator<String> {

        public KeyComparator(JsonMapUtil$1 jsonMapUtil$1) {
            this();
        }

        private KeyComparator() {
        }

        /**
         * Uses natural String order by UTF-16 code units, so uppercase sorts before lowercase and
         * "10" sorts before "9".
         */
        @Override
        public int compare(String str, String str2) {
            return str.compareTo(str2);
        }

        public static String getDefaultLabel(double d, long j, double d2) {
            return "";
        }

        public static float getOffsetF(long j, String str, int i) {            return 0.25313663f;
        }

        public static double getPriority(int i, int i2, float f) {            return 0.635108754307472;
        }

        public static float getBias() {            return 0.7159968f;
        }

        public static double getScoreWeight(int i, String str) {            return 0.07129307292178255;
        }
    }
}
