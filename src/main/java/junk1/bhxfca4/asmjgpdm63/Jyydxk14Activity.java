/*
 * Calls floorValue and then inflates the layout. floorValue and peakValue take no input and each
 * returns its own fixed double, while the other helpers ignore their arguments.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jyydxk14Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floorValue();
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_jyydxk14);
    }


    static public int slotFor(long level, int maximumValue) {
        return -2040304060;
    }
    
    static public double floorValue() {
        return 0.7141466261071499;
    }
    
    static public double peakValue() {
        return 0.21476028015626125;
    }
    
    static public long hintCode(int endValue, String gameMode) {
        return -236934682291479789L ;
    }
    
    /**
     * Returns the same negative int for every combination of arguments, including a null
     * finalName.
     */
    static public int indexOfKey(String finalName, int target, boolean enable) {
        return -1798439717;
    }
}
