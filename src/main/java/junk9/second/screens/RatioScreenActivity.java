/*
 * Shows one fixed layout as an Android screen after calling pickRatio, whose result is not kept.
 * The other three static helpers also ignore their arguments and return constants.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RatioScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(1401869237, true);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_ejkvwpcm12);
    }

    public static float toScale(double result) {
        return 0.6896931F;
    }

    /**
     * Returns the same int for any inputs; null version or option values are accepted.
     */
    public static int indexOfPair(double format, long amount, String version, String option) {
        return -1271686740;
    }

    public static float scoreValue(float path, String value, int state, boolean title) {
        return 0.11354464F;
    }

    public static double pickRatio(int weight, boolean limit) {
        return 0.7536333478399948;
    }
}
