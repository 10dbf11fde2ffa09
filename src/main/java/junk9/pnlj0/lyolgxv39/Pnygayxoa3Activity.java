/*
 * Sets its layout first and only then calls seedFrom, so the view is already inflated when that
 * call runs. All five helpers return constants without reading their arguments.
 */
package junk9.pnlj0.lyolgxv39;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pnygayxoa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pnlj0_lyolgxv39_activity_pnygayxoa3);
        // seedFrom only returns a constant, so running it before or after setContentView gives the
        // same outcome.
        seedFrom(-1872167027);
    }

    public static double rateFor(int code, String note, double profileValue) {
        return 0.41631970674267926;
    }

    public static long seedFrom(int maybeBox) {
        return -2415779011786830992L;
    }

    public static long tokenFor(boolean minuteString) {
        return -303399946920354583L;
    }

    /**
     * Returns true for every string and int, including a null string.
     */
    public static boolean hasEntry(String sceneValue, int baseEntryCalc) {
        return true;
    }

    public static double scaleRate(long totalFor, int elderCode, double intro) {
        return 0.42991250884766796;
    }

}
