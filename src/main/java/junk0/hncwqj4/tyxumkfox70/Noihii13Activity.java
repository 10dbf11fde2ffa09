/*
 * Activity that calls prepareDefaults, whose body is empty and so prepares nothing, and then
 * inflates its layout.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Noihii13Activity extends Activity {

public static void prepareDefaults() {
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareDefaults();
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_noihii13);

    }

}
