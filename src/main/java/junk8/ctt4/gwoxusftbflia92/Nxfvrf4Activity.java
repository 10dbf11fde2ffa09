/*
 * Calls nextTimestamp before setting its layout; each static helper yields a fixed result, so
 * isExpired and isStale report false for any input.
 */
package junk8.ctt4.gwoxusftbflia92;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nxfvrf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp(-6473497100865834980L);
        setContentView(R.layout.junk8_ctt4_gwoxusftbflia92_activity_nxfvrf4);
    }
    public static boolean isExpired(int value){
        return false;
    };
    public static boolean isStale(long time){
        return false;
    };
    public static double measureGap(float ratio, long time, double weight){
        return 0.2802958320487624;
    };
    /**
     * Does no arithmetic on time: -6473497100865834980L and 0 both map to 6779709507494153759L.
     */
    public static long nextTimestamp(long time){
        return 6779709507494153759L;
    };
}
