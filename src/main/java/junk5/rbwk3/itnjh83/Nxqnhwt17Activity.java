/*
 * Activity that inflates its layout and then calls deriveOffset with a local ratio and a false
 * flag. Each helper returns a constant; encodeFlag gives one long for both true and false, so its
 * result does not distinguish flags.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nxqnhwt17Activity extends Activity {

    public static long deriveOffset(double ratio, boolean flag) {
        return 1427881667000102142L;
    }

    public static long encodeFlag(boolean flag) {
        return 2601195331338421721L;
    }

    public static double readRatioValue(boolean first, boolean second) {
        return 0.19229167058190588;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_nxqnhwt17);

        double localRatio = 0.8408084307626469;
        boolean localFlag = false;
        deriveOffset(localRatio, localFlag);
    }
}
