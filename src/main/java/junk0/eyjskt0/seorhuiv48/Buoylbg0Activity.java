/*
 * Activity that, on creation, inflates its fixed layout and calls buildTag, a static method that
 * returns the same constant string every time.
 */
package junk0.eyjskt0.seorhuiv48;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Buoylbg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eyjskt0_seorhuiv48_activity_buoylbg0);
        buildTag();
    }

    public static String buildTag() {
        return "besfdlf";
    }
}
