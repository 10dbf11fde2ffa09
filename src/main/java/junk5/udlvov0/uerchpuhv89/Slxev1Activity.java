/*
 * Activity that calls estimateLevel with a fixed measurement, label and flag before inflating its
 * layout. The three static helpers read none of their arguments and each returns a fixed value, so
 * they share no state.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Slxev1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double measurement = 0.5781402309579031;
        estimateLevel(measurement, "wfasqegd", true);

        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_slxev1);
    }

    public static String makeLabel(double sample, boolean flag, String baseName) {
        return "acdrxdykh";
    }

    public static long sumRatios(boolean flag, double first, double second, int scale) {
        return 6481153214638398223L;
    }

    public static double estimateLevel(double first, String label, boolean flag) {
        return 0.13710095076217133;
    }
}
