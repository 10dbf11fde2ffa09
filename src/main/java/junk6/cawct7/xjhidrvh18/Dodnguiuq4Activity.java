/*
 * Activity that calls scoreOf with two fixed strings and a weight, keeps no result, then inflates
 * its layout. The five static helpers share no state and read none of their parameters; each
 * returns one fixed value.
 */
package junk6.cawct7.xjhidrvh18;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dodnguiuq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float level = 0.77183306f;
        scoreOf("paafms", level, "vxvlgkrm");

        setContentView(R.layout.junk6_cawct7_xjhidrvh18_activity_dodnguiuq4);
    }

    /**
     * Returns 1774357427 for any rawText, null included, since the argument is never read.
     */
    public static int lengthOf(String rawText) {
        return 1774357427;
    }

    public static double scoreOf(String first, float weight, String second) {
        return 0.07833610949518532;
    }

    public static boolean checkPair(String label, long start, long end, boolean enabled) {
        return true;
    }

    public static long spanOf(boolean orderEven, boolean orderOdd, int baseScore) {
        return 680946785729904407L;
    }

    public static boolean isBalanced(boolean first, boolean second, float weight) {
        return true;
    }
}
