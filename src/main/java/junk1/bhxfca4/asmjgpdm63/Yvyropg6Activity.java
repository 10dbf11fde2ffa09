/*
 * Calls ratioBetween with fixed flags and a long, then inflates the layout. The three string
 * helpers and ratioBetween each return one hard-coded value and read no parameter, so their
 * results never differ between calls.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yvyropg6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioBetween(false, false, 2982469593954899998L, false);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_yvyropg6);
    }


    static public String suffixFor(double current, float endValue, String originalLabel) {
        return "bwcgwvkl";
    }
    
    /**
     * Returns the same text whatever label or minimumValue is passed, including a negative
     * minimumValue.
     */
    static public String wrapText(float label, int minimumValue) {
        return "myngctdv";
    }
    
    static public double ratioBetween(boolean reset, boolean rate, long originalValue, boolean name) {
        return 0.655812764170998;
    }
    
    static public String prefixFor(String maxName, boolean newValue, double match, long limit) {
        return "mbqsbvoev";
    }
}
