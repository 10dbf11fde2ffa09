/*
 * Activity that calls describeLevel before setting its content view. describeLevel and computeSlot
 * return fixed values without reading their single argument.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ldqemu8Activity extends Activity {

public static int computeSlot(int seed) {
return 614398952;
}

public static String describeLevel(double jVal) {
return "hisbjqcghg";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.6595061796158942);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_ldqemu8);

    }

}
