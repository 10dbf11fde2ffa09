/*
 * Activity whose onCreate calls resolveCode(false) before setting its layout; resolveCode returns
 * the same negative int for either flag value.
 */
package junk6.lucak6.srfeqr99;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qnaoqi5Activity extends Activity {

    public static int resolveCode(boolean flag) {
        return -1446010003;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(false);

        setContentView(R.layout.junk6_lucak6_srfeqr99_activity_qnaoqi5);
    }
}
