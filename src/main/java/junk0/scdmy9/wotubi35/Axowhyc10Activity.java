/*
 * Calls readCount and discards its long before setting the content view; describeState and
 * computeSpan also return fixed values and share no state.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Axowhyc10Activity extends Activity {

    public static long readCount() { return -8241559515602535196l; }
    /**
     * Returns the same text whether busy or not and for any min and max.
     */
    public static String describeState(boolean busy, int min, int max) { return "ecjh"; }
    public static long computeSpan(int size, float gap) { return -5510262310429876877l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_axowhyc10);
    }
}
