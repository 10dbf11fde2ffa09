/*
 * Calls isOverflowing with fixed values, ignores the answer and inflates the layout.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sefor16Activity extends Activity {

    public static int readBatchSize() { return 1181284310; }
    /**
     * Returns false for any total, however large, since the arguments are not read.
     */
    public static boolean isOverflowing(boolean active, double total) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverflowing(true, 0.6541406656767508);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_sefor16);
    }
}
