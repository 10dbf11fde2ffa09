/*
 * Shows one fixed layout after calling an empty route-options method; the two route readers hand
 * back a fixed string and a fixed negative long.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rjskftnn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRouteOptions(true, "vqsoynhc", true, 8397239465319698828L);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_rjskftnn0);
    }

    public static void applyRouteOptions(boolean enabled, String name, boolean visible, long stamp) {
    }

    /**
     * Returns the same string for any input, so a null name is never dereferenced.
     */
    public static String readRouteLabel(boolean flag, long stamp, double ratio, String name) {
        return "atonhhpknj";
    }

    public static long readRouteTimeout(int index) {
        return -6124166680200805522L;
    }
}
