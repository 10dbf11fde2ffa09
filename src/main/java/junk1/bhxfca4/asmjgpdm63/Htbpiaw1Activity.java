/*
 * Shows one layout after calling spanWidth, whose double result is not stored. The helpers return
 * constants, and isSatisfied is false for any combination of arguments.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Htbpiaw1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spanWidth(587048815, 1857052929);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_htbpiaw1);
    }


    static public boolean isSatisfied(double offset, String mode, int forceEnable, int step) {
        return  false ;
    }
    
    static public String labelOf(long tag, boolean active, double currentName) {
        return "fixx";
    }
    
    /**
     * Returns one fixed long whatever strings it receives, so equal and different inputs produce
     * the same result.
     */
    static public long hashOf(String newRate, String baseName, String id) {
        return -7409489306647732971L;
    }
    
    static public double spanWidth(int maximumValue, int reset) {
        return 0.7804422825404953;
    }
}
