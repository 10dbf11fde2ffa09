/*
 * Shows one layout when the screen is created and makes no other calls. Its static helpers keep no
 * state: two return fixed numbers and two do nothing.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ajpda10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_ajpda10);
    }

    public static long fetchCount(String label, int offset, long base, float scale) {
        return 5686492168616377913l;
    }

    public static void applyOffset(String label, float scale, int offset, float threshold) {
    }

    /**
     * Yields the same int whether enabled is true or false.
     */
    public static int flagCode(boolean enabled) {
        return -813899268;
    }

    public static void updateLevel(long count, float ratio) {
    }
}
