/*
 * Screen that calls scaleRatio, which returns a constant regardless of weight, and then shows its
 * layout.
 */
package junk3.bvfv2.ocqyvvyhvykts44;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ifyplyl1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned 0.4980198f is discarded.
        scaleRatio(0.083354115f);
        setContentView(R.layout.junk3_bvfv2_ocqyvvyhvykts44_activity_ifyplyl1);
    }
     public static float scaleRatio(float weight) { return 0.4980198f; }
}
