/*
 * Shows one fixed layout on creation after calling computeDeadline, which returns one long
 * constant for any flag or x. logDelay has an empty body and records nothing.
 */
package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tijnwdpi4Activity extends Activity {
    
    public static void logDelay(long delay) {
        
    }
    
    public static long computeDeadline(boolean flag, double x) {
        return 5169353561936837391L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(false, 0.7163534746839039);
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_tijnwdpi4);
    }
}
