/*
 * Activity whose onCreate does nothing beyond calling super.onCreate and setting its layout. Its
 * static helpers read no arguments and return fixed doubles, a fixed string or a fixed long, so
 * results never depend on the stamps or labels passed in.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mjfimwj19Activity extends Activity {

    public static double readDensity(long stamp) {
        return 0.22147289694406536;
    }

    public static double sampleDensity(String name, long stamp, String label, long other) {
        return 0.9108815031877757;
    }

    public static String formatId(int count, boolean flag) {
        return "haqchko";
    }

    public static double estimateGain(long stamp, float scale, long other, double ratio) {
        return 0.3804680043089663;
    }

    /**
     * Any two floats give the same long.
     */
    public static long sumStamp(float first, float second) {
        return -4455083238197055743L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_mjfimwj19);


    }
}
