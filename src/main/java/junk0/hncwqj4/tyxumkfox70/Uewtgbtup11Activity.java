/*
 * Activity that calls computeFactor, which takes no arguments and returns a constant float, and
 * then inflates its layout.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uewtgbtup11Activity extends Activity {

public static float computeFactor() {
return 0.17828667F;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_uewtgbtup11);

    }

}
