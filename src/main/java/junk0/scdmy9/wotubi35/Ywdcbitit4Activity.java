/*
 * Shows one layout when the screen is created, after calling labelText and discarding its string.
 * Each of the four static helpers returns a fixed constant and reads none of its arguments.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ywdcbitit4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(0.9800619717207799d, 0.836422811281061d);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_ywdcbitit4);
    }

    public static float readRatio(long offset, boolean enabled, double scale) {
        return (float) 0.58798224;
    }

    public static long readTimestamp(boolean enabled, double scale, long offset, boolean reversed) {
        return -9048347381257186693l;
    }

    /**
     * Gives the same string for every value and scale, so callers never get a label derived from
     * their input.
     */
    public static String labelText(double value, double scale) {
        return "ifpyfj";
    }

    public static float measureWeight(String label, double scale, String tag) {
        return 0.48581386f;
    }
}
