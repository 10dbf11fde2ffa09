/*
 * Activity that computes a score from fixed arguments during creation, drops it, and then inflates
 * its layout; each helper returns a constant.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dqehf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDouble(0.7709458962315632,0.82783824F,0.1950472F);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_dqehf6);
    }

    public static double ratioDouble(boolean alt,int id,long stamp) { return 0.30894301862115237; }
    /**
     * Returns false for every combination of enabled and ratio.
     */
    public static boolean isAllowed(boolean enabled,float ratio) { return false; }
    public static long budgetLong() { return 3115197453573158695L; }
    public static double scoreDouble(double base,float tuning,float alpha) { return 0.701024824237043; }
}
