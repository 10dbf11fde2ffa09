/*
 * Activity that reads a constant heat value during creation without storing it, then inflates its
 * layout; nameFor returns one fixed string for any inputs.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Opefqunn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        heatDouble();
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_opefqunn12);
    }

    public static String nameFor(double score,boolean enabled,long seed) { return "gcpyumgger"; }
    public static double heatDouble() { return 0.7501175238607876; }
}
