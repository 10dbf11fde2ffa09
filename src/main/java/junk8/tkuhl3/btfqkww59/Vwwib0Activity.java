/*
 * Calls lookupCode with fixed arguments, drops the int, and then inflates the layout.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vwwib0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vwwib0Activity_lookupCode(-1685946078151374069L, "kgws", true);
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_vwwib0);
    }

    /**
     * Returns 410232572 for any in_long, key and in_b. No lookup takes place.
     */
    public static int Vwwib0Activity_lookupCode(long in_long, String key, boolean in_b) {
        int code = 410232572;
        return code;
    }
}
