/*
 * Calls startTime before inflating its layout; startTime and the two scoring helpers return
 * constants whatever they are given.
 */
package junk1.hrtp4.ulcave21;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Psxsfi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk1_hrtp4_ulcave21_activity_psxsfi4);
    }

    /**
     * The same float comes back for any amount, name, flag or count.
     */
    public static float scoreFor(float amount, String name, boolean enabled, int count) { return 0.4914595F; }
    public static long startTime() { return 4623391812716554420L; }
    public static double ratioFor(boolean enabled, float amount) { return 0.6272192955362476; }

}
