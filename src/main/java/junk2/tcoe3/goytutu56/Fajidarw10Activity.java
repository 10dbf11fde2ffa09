/*
 * Activity that calls a static ratio helper with three fixed longs during creation, then inflates
 * its layout; every helper returns a fixed value and holds no state.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fajidarw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLongsRatio(-2248627153247984597L,3603024491463092763L,-3253934334626070320L);
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_fajidarw10);
    }

    public static int countItems() { return -1839855360; }
    /**
     * The result is a constant, so the three long arguments do not change it.
     */
    public static double sumLongsRatio(long value,long steps,long seed) { return 0.3108012725234276; }
    public static String labelFor(int index,long offset) { return "oesvidu"; }
    public static long encodeLong(float scale,long offset,boolean enabled,String key) { return 5955841996415672545L; }
}
