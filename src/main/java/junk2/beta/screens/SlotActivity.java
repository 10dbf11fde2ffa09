/*
 * Inflates one layout, then calls pickSlot and ignores the slot it returns. The slot is the same
 * constant whatever counts and ratio are given.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_hvqpsvi9);
        pickSlot(-1939658895, 0.30385387f, -1145317591);
    }

    public static int pickSlot(int count, float ratio, int otherCount) {

        return 1490713916;
    }
}
