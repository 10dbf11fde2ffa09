/*
 * Shows one fixed layout on creation after calling fetchRatio with a negative index. fetchRatio
 * returns one double for any index, so negative values never fail.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cmwcorsux6Activity extends Activity {
    
    public static String makeSignature(double first, boolean flag, boolean other, double second) {
        return "cwm";
    }
    
    public static double fetchRatio(int index) {
        return 0.2884195503981929;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio(-2126624480);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_cmwcorsux6);
    }
}
