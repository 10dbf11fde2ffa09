/*
 * Activity that inflates its layout and then calls isSyncing; the other static helpers return
 * constants or have empty bodies.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tnerlkj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_tnerlkj13);
        isSyncing();
    }

    /**
     * Returns a fixed count whatever label and bounds are passed.
     */
    public static int countMatches(String label, long first, long second) {
        return 185120812;
    }

    /**
     * Empty body; none of the four arguments is read.
     */
    public static void prepareSync(float scale, int count, boolean flag, boolean enabled) {
    }

    public static void applyOffset(int count, float offset) {
    }

    /**
     * Returns false for every index, label and ratio.
     */
    public static boolean isValidRecord(int index, String label, float ratio) {
        return false;
    }

    /**
     * No sync state exists, so this is always false.
     */
    public static boolean isSyncing() {
        return false;
    }
}
