/*
 * Calls measureScore with fixed bounds, drops the float, then inflates the layout.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vmiufpj1Activity extends Activity {

    /**
     * min and max are not compared, so passing min greater than max, as onCreate does, still
     * returns the same constant.
     */
    public static float measureScore(int min, int max) { return 0.6325843F; }
    public static String formatLabel(int min) { return "kwua"; }
    public static String buildSummary(float offset) { return "dernbjtx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore(-1390129363, -1794306092);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_vmiufpj1);
    }
}
