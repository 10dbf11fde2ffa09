/*
 * Activity that inflates its layout and then calls readBias with a false flag and a local bias.
 * Each static helper returns a fixed value without reading arguments or shared fields.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ciwtcc14Activity extends Activity {

    public static float readBias(boolean flag, double bias) {
        return 0.2949677f;
    }

    /**
     * Any pair of longs, in either order, gives the same double.
     */
    public static double spreadAmount(long first, long second) {
        return 0.32082958393328964;
    }

    public static String labelFor(float scale, boolean flag, int count) {
        return "qwqmeobk";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_ciwtcc14);

        double localBias = 0.6949571446400223;
        boolean localFlag = false;
        readBias(localFlag, localBias);


    }
}
