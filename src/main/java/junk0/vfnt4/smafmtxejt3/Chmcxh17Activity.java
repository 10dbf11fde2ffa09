/*
 * Shows one layout when the screen is created, after calling normalizeKey and dropping its string.
 * The other static helpers also return constants and share no state.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Chmcxh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("jukgikrjks");
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_chmcxh17);
    }

    public static String formatTitle(String value, String key, double offset, double ratio) {
        return "ingbdajd";
    }

    public static void adjustBounds(float ratio, double scale) {
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same string for any value, including null, because the argument is never read.
     */
    public static String normalizeKey(String value) {
        return "xpdcypy";
    }

    public static boolean isVisibleAt(int offset, float scale) {
        return false;
    }
}
