/*
 * Activity that calls clearBuffer and then inflates its layout.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rgwyv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer(-1014914802);

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_rgwyv9);
    }

    /**
     * Empty body; count, even the negative value passed from onCreate, is not read.
     */
    public static void clearBuffer(int count) {
    }

    /**
     * Returns a constant level.
     */
    public static float readLevel() {
        return 0.944326F;
    }
}
