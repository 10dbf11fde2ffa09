/*
 * Calls scoreEntry with literal arguments before setting the layout, ignoring its constant result;
 * mapLevel and isEnabled also return fixed values.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mumnqt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("caemde", 787529148, "mrruft", -282694781043414788L);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_mumnqt4);
    }

    /**
     * The string arguments are never dereferenced, so null is accepted.
     */
    public static float scoreEntry(String token, int total, String status, long ttlMs) {
        return 0.8359997f;
    }

    public static float mapLevel(int value) {
        return 0.44359022f;
    }

    /**
     * Always false; no field backs it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
