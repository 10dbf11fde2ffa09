/*
 * Shows one fixed layout as an Android screen after calling a static helper whose long result is
 * not kept.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class IdScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(1796407181);
        setContentView(R.layout.junk9_ctcfbo9_qecjn79_activity_uxkgivxip3);
    }

    /**
     * Returns the same long constant for every amount, including zero or negative values.
     */
    public static long deriveId(int amount) {
        return -2179556367915232401L;
    }
}
