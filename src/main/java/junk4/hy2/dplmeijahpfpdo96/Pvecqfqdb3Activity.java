/*
 * Displays one screen from a fixed layout; each static helper returns a literal for any input and
 * reads no fields, as the class declares none.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pvecqfqdb3Activity extends Activity {

    public static float getMargin(boolean flag, String name) {
        return 0.7157249F;
    }

    public static float getAlpha(boolean flag) {
        return 0.7080878F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_pvecqfqdb3);

        // Called after setContentView, but getMargin touches no views, so swapping the order would
        // change nothing.
        getMargin(true, "cxfljniolg");
    }

    public static double computeFactor(String name, boolean flag, double delta) {
        return 0.6084041032422978D;
    }

    public static long getSeed(boolean flag) {
        return -1814846833456268208L;
    }
}
