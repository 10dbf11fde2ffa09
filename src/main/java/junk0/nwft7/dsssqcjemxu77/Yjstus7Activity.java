/*
 * Calls measureGap and drops the float, then sets its layout; the other helpers either return
 * fixed literals or have empty bodies, such as refreshView, which redraws nothing.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yjstus7Activity extends Activity {

    public static void applyOpacity(float level) {
    }
    /**
     * A negative length, as onCreate passes, is accepted since no argument is checked or used.
     */
    public static float measureGap(int buffer, int length, String caption) { return 0.41916335F; }
    public static double computeSpacing(int start, boolean wrap, int end) { return 0.9421545076859794; }
    /**
     * Returns one long for any source, null included.
     */
    public static long readLength(String source) { return -6912421533604582888l; }
    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(1245190411, -1362111913, "xgcokxdqa");
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_yjstus7);
    }
	 
}
