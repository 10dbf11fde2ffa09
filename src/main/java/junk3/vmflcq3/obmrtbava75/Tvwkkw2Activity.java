/*
 * Activity that calls titleText, ignores the fixed string it returns, then inflates its own
 * layout; no state is held.
 */
package junk3.vmflcq3.obmrtbava75;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tvwkkw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk3_vmflcq3_obmrtbava75_activity_tvwkkw2);
    }

    public static String titleText() {
        return "jkcdaremht";
    }
}
