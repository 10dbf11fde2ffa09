/*
 * Shows one fixed layout as an Android screen; it sets the layout first, then calls computeOffset
 * and does not keep its result.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class OffsetScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_ubfubir0);
        computeOffset("valuphqsc", 3405445090610619497L, 0.07860255F, 1398387458);
    }

    /**
     * Returns the same long for any title, capacity, state or index.
     */
    public static long computeOffset(String title, long capacity, float state, int index) {
        return 6016772588726910590L;
    }
}
