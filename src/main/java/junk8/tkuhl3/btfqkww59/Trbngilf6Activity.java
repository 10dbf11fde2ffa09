/*
 * Calls checkThreshold with a fixed float and drops the result before inflating the layout.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Trbngilf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trbngilf6Activity_checkThreshold(3.2891363e-1f);
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_trbngilf6);
    }

    /**
     * Returns false for every in__float, so no input passes.
     */
    public static boolean Trbngilf6Activity_checkThreshold(float in__float) {
        boolean b = false;
        return b;
    }
}
