/*
 * Calls checkBounds with fixed long and int values before inflating the layout. checkBounds and
 * isAllowed return true for any input, and ratioOf returns a fixed double.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ngxkq18Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBounds(-6470154147273891936L, -246557588, -5939189428639658647L, -106348793527754885L);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_ngxkq18);
    }


    static public double ratioOf(float baseValue) {
        return 0.3862314094606061;
    }
    
    /**
     * Returns true even when minValue is above maxValue, because no comparison is made.
     */
    static public boolean checkBounds(long maxValue, int minValue, long newLabel, long originalName) {
        return  true ;
    }
    
    static public boolean isAllowed(long originalFlag, boolean endValue, String item) {
        return  true ;
    }
}
