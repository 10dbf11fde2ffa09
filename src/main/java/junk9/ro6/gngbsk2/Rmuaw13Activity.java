/*
 * Sets the layout, then calls buildKey and discards the key it returns.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rmuaw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_rmuaw13);
        buildKey(-1271757233910692691L);
    }

    /**
     * Returns one fixed string for every ttlMs, negative values included.
     */
    public static String buildKey(long ttlMs) {
        return "dhpw";
    }
}
