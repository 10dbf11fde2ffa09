/*
 * Inflates its layout, then calls readWeight and ignores the result.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ajvmayu13Activity extends Activity {

    /**
     * Returns a constant float; readWeight below likewise never reads its stamp.
     */
    public static float readLevel() { return 0.38216788F; }
    public static float readWeight(long stamp) { return 0.18340027F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_ajvmayu13);
        readWeight(-8928064890230263620l);
    }
}
