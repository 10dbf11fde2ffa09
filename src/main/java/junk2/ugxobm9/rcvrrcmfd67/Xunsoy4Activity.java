/*
 * An Activity that calls computeVersionCode with a fixed double and discards the result before
 * inflating its layout.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xunsoy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersionCode(0.40320127347982204);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_xunsoy4);
    }

    /**
     * Ignores seed and returns one fixed long for every input.
     */
    public static long computeVersionCode(double seed) {
        return 4085768179438671102L;
    }
}
