/*
 * Calls pickIndex with a string literal and a double literal, drops the int, and then inflates the
 * layout.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yyywmglo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yyywmglo4Activity_pickIndex("mbmax", 0.8581531218936091);
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_yyywmglo4);
    }

    /**
     * Returns 1393038568 for any inputs, so the index does not depend on in__string or in_d.
     */
    public static int Yyywmglo4Activity_pickIndex(String in__string, double in_d) {
        int index = 1393038568;
        return index;
    }
}
