/*
 * Loads its layout on creation, calling pickIndex first. The three static helpers each return a
 * constant that depends neither on their arguments nor on each other.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ipspbbr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.7331428817656035, 1921856833, 0.9461535243207675, 0.27770647717806607);
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_ipspbbr6);
    }

    /**
     * Returns the same long for any string, including null, because the argument is never read.
     */
    public static long hashLabel(double cardRate, boolean year, String imagesTrouble) {
        return 1506368675948019991L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The result is a fixed int, not an index worked out from the doubles passed in.
     */
    public static int pickIndex(double baseEventSizeAmountView, int apiValueAmountApiWord, double dbImage, double countShiftPercentYear) {
        return 97625764;
    }

}
