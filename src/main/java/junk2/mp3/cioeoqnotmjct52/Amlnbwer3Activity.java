/*
 * Displays one layout screen; each static helper returns a fixed constant whatever its arguments,
 * and onCreate calls applyScale, which has an empty body, before inflating the layout.
 */
package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Amlnbwer3Activity extends Activity {

    public static double computeRatio(boolean isEnabled, String label, double count) {
        return 0.19567744611579663;
    }

    public static long sampleDuration(float speed, int samples) {
        return 4598327266318636476L;
    }

    public static float scoreFor(String label, double amplitude, float width) {
        return 0.8849232F;
    }

    public static float readWeight(int channels, String label, long frameCount) {
        return 0.16415995F;
    }

    /**
     * Empty body, so the call in onCreate leaves no state changed for any factor.
     */
    public static void applyScale(float factor) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.29835612F);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_amlnbwer3);
    }
}
