/*
 * Calls mixValues with fixed inputs before inflating its layout; mixValues returns the same float
 * whatever it is given, so the ratio, weight and amount do not shape the result.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qhuir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.6707267558039961, 0.2372587411826298, 0.21369272F);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_qhuir2);
    }

    public static float mixValues(double ratio, double weight, float amount) { return 0.8170633F; }

}
