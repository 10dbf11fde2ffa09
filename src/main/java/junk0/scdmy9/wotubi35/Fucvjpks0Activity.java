/*
 * Reads a fixed alpha, drops it, then inflates the layout.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fucvjpks0Activity extends Activity {

    /**
     * Returns one int constant for any offset and min.
     */
    public static int computeHash(float offset, int min) { return -1950946521; }
    /**
     * Constant float, so ignoring it in onCreate changes nothing.
     */
    public static float readAlpha() { return 0.33510143F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_fucvjpks0);
    }
}
