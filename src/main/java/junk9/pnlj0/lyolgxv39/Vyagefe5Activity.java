/*
 * Sets a single layout after calling mixLevel during creation. warmUp has an empty body, and the
 * other helpers return constants unaffected by their arguments.
 */
package junk9.pnlj0.lyolgxv39;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vyagefe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.950762F, 0.47307179879408545);
        setContentView(R.layout.junk9_pnlj0_lyolgxv39_activity_vyagefe5);
    }

    /**
     * Does nothing for any level passed in.
     */
    public static void warmUp(int fromActionLevel) {
    }

    public static float mixLevel(float power, double touchFrame) {
        return 0.6817428F;
    }

    /**
     * Returns a three-letter constant whatever string or flag is given.
     */
    public static String tagOf(String addRemedy, boolean alwaysTrue) {
        return "bpc";
    }

    public static float diffAmount(long sheepCollect, long cardLevelPoint) {
        return 0.4096837F;
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double defaultRate() {
        return 0.8312046548248598;
    }

}
