/*
 * Screen that calls hashPair on two fixed strings before setting its layout. hashPair returns one
 * constant int for any input, and isEligible is false for any input.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xjuiav12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hashPair("ict", "ekfi", 0.2124680816709047d, 0.8748241f); 
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_xjuiav12);
    }
     public static int hashPair(String code, String key, double rate, float t) { return -1578875730; }
 public static boolean isEligible(int retries, float weight, double unit) { return false; }
}
