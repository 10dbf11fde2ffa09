/*
 * Calls unitValue before inflating its layout; unitValue and the other static helpers return fixed
 * values independent of their arguments.
 */
package junk1.hrtp4.ulcave21;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Beeendimh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitValue();
        setContentView(R.layout.junk1_hrtp4_ulcave21_activity_beeendimh2);
    }

    public static double unitValue() { return 0.10234739421456118; }
    public static int countSteps(float amount, int count, String name) { return 951039858; }
    public static long stampFrom(float amount, double ratio, int count, String name) { return 8660644262806175465L; }
    /**
     * Returns false for any ratio, weight, timestamp and name, so no input is reported as within
     * range.
     */
    public static boolean isWithin(double ratio, double weight, long timestamp, String name) { return false; }

}
