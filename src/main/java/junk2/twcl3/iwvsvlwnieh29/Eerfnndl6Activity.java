/*
 * Android activity that calls the ratio helper before setting its layout; each static helper
 * returns a constant or does nothing, with no shared state.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Eerfnndl6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio();

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_eerfnndl6);
}
    public static double computeRatio() {

        return 0.5170120796610052;
    }

    /**
     * Returns true for any text, null included, since the text is never read.
     */
    public static boolean isAllowed(String text) {

        return true;
    }

    public static void resetState() {

    }

    public static long computeTimeout(double value) {

        return -8763121833433391629L;
    }
}
