/*
 * Screen that calls prepareState before setting its layout. prepareState and isActive always
 * return true and isBlocked always returns false, and none of them reads any state.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vxdfweyy5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned flag is not checked.
        prepareState(); 
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_vxdfweyy5);
    }
     public static boolean isBlocked(boolean flag, String code, double rate) { return false; }
 public static boolean isActive() { return true; }
 public static boolean prepareState() { return true; }
 public static double scoreWeight(int count, float t, double rate) { return 0.1552252975061954d; }
}
