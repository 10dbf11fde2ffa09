/*
 * Activity that reads a value through readProgress, discards it, and then inflates its layout.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hdyxu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readProgress();

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_hdyxu11);
    }

    /**
     * Always yields the same float; no progress state is kept.
     */
    public static float readProgress() {
        return 0.23717779F;
    }
}
