/*
 * Calls the empty clearBuffer before setting the layout; computeTotal and readFactor return
 * constants.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rofkam7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_rofkam7);
    }

    /**
     * Returns the same long for any arguments; cycles drives no loop and kind may be null.
     */
    public static long computeTotal(boolean strict, int cycles, String kind, boolean ignoreIssues) {
        return -1147576234580990576L;
    }

    public static float readFactor() {
        return 0.7820077f;
    }

    /**
     * No buffer field exists, so the call has no effect.
     */
    public static void clearBuffer() {}
}
