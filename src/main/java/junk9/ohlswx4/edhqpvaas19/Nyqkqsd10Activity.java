/*
 * Inflates one layout on creation after calling computeOffset, which returns a fixed double
 * whatever seed and factor it receives, so the call leaves the activity unchanged.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nyqkqsd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1012038277533240754L, 0.012488663F);
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_nyqkqsd10);
    }

    public static double computeOffset(long seed, float factor) {
        return 0.3142968921545465;
    }

}
