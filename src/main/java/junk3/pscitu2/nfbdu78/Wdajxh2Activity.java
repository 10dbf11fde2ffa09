/*
 * Screen that calls computeRatio before inflating its layout and discards its fixed double result.
 * The other helpers return constants whatever their arguments, and recordStep has an empty body.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wdajxh2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The count and flag passed here do not change the returned value.
        computeRatio(0.4928627f, 307601414, 0.35409647f, false); 
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_wdajxh2);
    }
     public static float sampleLevel(double rate, long seed) { return 0.56381845f; }
 public static double computeRatio(float t, int count, float t0, boolean status) { return 0.387261813791443d; }
 public static void recordStep(long seed, boolean result) {

    }
 public static float blendValue(int count, long seed, int count0, float t) { return 0.040941477f; }
 public static int lookupCode(int count, String unit) { return 854513269; }
}
