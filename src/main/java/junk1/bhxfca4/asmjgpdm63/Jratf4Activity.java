/*
 * Calls flushQueue, which returns immediately without touching its arguments, and then sets the
 * layout. seedFrom returns a fixed long, and applyPadding does nothing.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jratf4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushQueue(680322547, "mtkan");
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_jratf4);
    }


    static public void flushQueue(int minimumValue, String enableFinal) {
        return ;
    }
    
    /**
     * No input, including a null maxDepth, changes the returned value.
     */
    static public long seedFrom(String maxDepth, int endValue, double input) {
        return 7086422743145221902L;
    }
    
    static public void applyPadding(float currentLabel, double originalValue, boolean base, float name) {
        return ;
    }
}
