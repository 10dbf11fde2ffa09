/*
 * Keeps string values in a shared static concurrent map, each entry stamped with its write time
 * and a one-day lifetime. put stores or refreshes an entry, and get returns the value only while
 * the entry is younger than its lifetime, otherwise removing it and returning null.
 */
package app.cache2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimedCache {
    public static final Map<String, CacheEntry> cache = new ConcurrentHashMap<>();


    public static String get(String key) {
        Map<String, CacheEntry> store = cache;
        if (store == null) {
            return null;
        }
        CacheEntry entry = store.get(key);
        if (entry == null) {
            return null;
        }
        long timestamp = entry.timestamp;
        long ttl = entry.ttl;
        long currentTimeMillis = System.currentTimeMillis();
        // The age must be strictly below ttl, so an entry exactly 86,400,000 ms old already counts
        // as expired.
        boolean isValid = currentTimeMillis - timestamp < ttl;
        if (isValid && entry.value != null) {
            return entry.value;
        }
        store.remove(key);
        return null;
    }

    public static void put(String key, String value) {
        String finalValue = value;
        // Null is stored as the empty string, so a key written with null still reads back as a
        // non-null value until it expires.
        if (value == null) {
            finalValue = "";
        }
        Map<String, CacheEntry> store = cache;
        CacheEntry entry = store.get(key);
        if (entry == null) {
            entry = new CacheEntry();
        }
        entry.value = finalValue;
        entry.ttl = 1000 * 60 * 60 * 24;
        entry.timestamp = System.currentTimeMillis();
        store.put(key, entry);
    }

    public static final class CacheEntry {
        public long ttl;
        public long timestamp;
        public String value;
    }
}
