/*
 * Displays one screen from a fixed layout, then calls computeChecksum, whose result onCreate does
 * not keep.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ijrvxccfl8Activity extends Activity {

    public static void notifyListener(double value, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_ijrvxccfl8);

        computeChecksum(-3444376054001697116L, 514162373, "aiharfy");
    }

    public static long computeChecksum(long rawValue, int extraValue, String extraValue2) {
        // The result is this literal for every input; none of the three arguments is read.
        long result = 5452125066150232819L;

        return result;
    }

}
