/*
 * Displays one screen by inflating its layout; the budget, yield and window helpers return fixed
 * literals.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pcssd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getWindow(-1793173626119094835L, 0.7184648967568674, 2138421680, "aebvdpkb");
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_pcssd9);
    }

    public static long getBudget(int seed, boolean rate) {
        return 3521385819154979076L;
    }

    public static double getYield(double label, boolean pattern) {
        return 0.8076731113702885;
    }

    /**
     * None of the four parameters is read, so the window value stays the same for every score,
     * data, tag and input string.
     */
    public static double getWindow(long score, double data, int tag, String input) {
        return 0.22290805785856638;
    }

}
