/*
 * Shows one layout, then calls scaleForFlag with true and ignores the double it returns. The
 * remaining helpers are static and hold no shared state.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dyqrh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_dyqrh2);
        scaleForFlag(true);
    }

    public static void notifyChange(boolean flag, double threshold, String value, boolean enabled) {
    }

    public static long resolveDelay(double threshold, boolean value) {
        return 8553248726255393725l;
    }

    /**
     * True and false give the same double.
     */
    public static double scaleForFlag(boolean enabled) {
        return 0.7527766941387717d;
    }

    public static void resetState() {
    }
}
