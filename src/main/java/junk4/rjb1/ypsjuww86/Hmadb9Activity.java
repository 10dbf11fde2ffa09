/*
 * Shows one fixed layout on creation after calling parseCode, which returns 625116305 for any
 * text, including text that holds no digits.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hmadb9Activity extends Activity {
    
    public static int parseCode(String text) {
        return 625116305;
    }
    
    public static void logEvent(String n, double e) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("bbjkmbi");
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_hmadb9);
    }
}
