/*
 * Calls resetState, whose body is empty, then sets this activity's layout.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mvflre2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_mvflre2);
    }

    /**
     * Touches no field, so there is no state here to reset.
     */
    public static void resetState() {}
}
