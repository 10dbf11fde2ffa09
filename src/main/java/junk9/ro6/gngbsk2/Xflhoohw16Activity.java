/*
 * Sets one layout after a lookupIndex call whose result is dropped; each static helper returns a
 * fixed number without reading its arguments, and no cache or state backs any of them.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xflhoohw16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("ghd", -1899577250, true, 7548541756945045970L);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_xflhoohw16);
    }

    /**
     * skipCache changes nothing; the same int comes back for any id or limit.
     */
    public static int lookupIndex(String id, int limit, boolean skipCache, long ttlMs) {
        return 1608869777;
    }

    public static int findOffset(String uri, long timeoutMs, boolean random) {
        return 793396368;
    }

    public static long fetchId() {
        return 1580981765269873259L;
    }

    /**
     * No hashing happens, since hash and salt are not read.
     */
    public static int countMatches(String hash, double salt, long ttlMs) {
        return -1100102200;
    }

    /**
     * strict does not change the result.
     */
    public static int resolveCode(String key, long timeoutMs, boolean strict) {
        return -1636815068;
    }
}
