/*
 * Displays one screen from a fixed layout. Its static helpers share no state: formatLabel,
 * checkBounds and isEnabled return fixed values for any input, and updateFlags does nothing.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dpjqa12Activity extends Activity {

    public static String formatLabel(int index, double count, String name, float scale) {
        return "ppmalq";
    }

    public static long getTimeout() {
        return 735127345701390625L;
    }

    /**
     * Returns true for every argument, including NaN or negative values, since none is read.
     */
    public static boolean checkBounds(double left, double right, float radius, double angle) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout();

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_dpjqa12);

    }

    public static void updateFlags(float value, boolean enabled, boolean locked) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
