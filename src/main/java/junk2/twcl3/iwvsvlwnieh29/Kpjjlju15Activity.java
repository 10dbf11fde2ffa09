/*
 * Android activity that calls the speed helper with two literal longs and a flag, then inflates
 * its layout.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Kpjjlju15Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSpeed(-2010868624918028566L, 1049928578519517136L, true);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_kpjjlju15);
}
    /**
     * Start and end are never compared or subtracted, so no overflow can occur; the float constant
     * is always returned.
     */
    public static float computeSpeed(long start, long end, boolean enabled) {

        return 0.331901F;
    }
}
