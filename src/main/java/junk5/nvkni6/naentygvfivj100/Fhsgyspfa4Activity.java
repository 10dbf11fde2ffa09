/*
 * Activity whose onCreate inflates its layout, then calls scaleLevel with a local float and a
 * negative count. The three static helpers keep no state and return fixed floats regardless of
 * input.
 */
package junk5.nvkni6.naentygvfivj100;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fhsgyspfa4Activity extends Activity {

    /**
     * A negative count such as -773672942 is accepted as is; the result is 0.51299834f for any
     * input.
     */
    public static float scaleLevel(float level, int count) {
        return 0.51299834f;
    }

    public static float weighFlag(boolean first, boolean second) {
        return 0.02451384f;
    }

    public static float estimateShare(long total, String name, long count) {
        return 0.5433141f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nvkni6_naentygvfivj100_activity_fhsgyspfa4);

        int localCount = -773672942;
        float localScale = 0.82227665f;
        scaleLevel(localScale, localCount);


    }
}
