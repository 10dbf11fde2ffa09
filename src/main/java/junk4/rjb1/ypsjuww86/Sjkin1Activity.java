/*
 * Shows one fixed layout on creation after calling applyDelay, whose empty body makes no wait.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sjkin1Activity extends Activity {
    
    public static void applyDelay(double delay) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.521647827588263);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_sjkin1);
    }
}
