/*
 * Activity that calls applyPadding before inflating its layout; applyPadding has an empty body,
 * and the other static helpers return constants without reading their parameters or any state.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gklxhe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPadding(1367129007, 0.718449F, 4544768720053760073L, 0.054582417F);

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_gklxhe1);
    }

    public static float scaleRadius(int count) {
        return 0.023688555F;
    }

    public static int lookupCode(String label, float scale, String prefix) {
        return -782212756;
    }

    /**
     * Reads none of count, offset, id or gain, so calling it changes no padding.
     */
    public static void applyPadding(int count, float offset, long id, float gain) {
    }

    public static double getDelay() {
        return 0.13451618244129027;
    }

    /**
     * Returns the same brightness whether flag is true or false.
     */
    public static float getBrightness(boolean flag) {
        return 0.44993848F;
    }
}
