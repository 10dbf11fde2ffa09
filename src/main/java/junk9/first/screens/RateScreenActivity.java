/*
 * Shows one fixed layout as an Android screen after calling a static getter whose result is not
 * kept.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RateScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk9_ctcfbo9_qecjn79_activity_ysuwxqhfn2);
    }

    /**
     * Returns a fixed double constant; nothing is computed or stored.
     */
    public static double getRate() {
        return 0.8409499221648115;
    }
}
