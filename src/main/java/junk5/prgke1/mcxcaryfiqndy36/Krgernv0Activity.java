/*
 * Activity that inflates its layout and then passes one local double to adjustValue, whose result
 * is a fixed double independent of the input.
 */
package junk5.prgke1.mcxcaryfiqndy36;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Krgernv0Activity extends Activity {

    /**
     * Edge values such as NaN or infinity produce the same return.
     */
    public static double adjustValue(double value) {
        return 0.4466319807078064;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_prgke1_mcxcaryfiqndy36_activity_krgernv0);

        double localInput = 0.6279139886660843;
        adjustValue(localInput);
    }
}
