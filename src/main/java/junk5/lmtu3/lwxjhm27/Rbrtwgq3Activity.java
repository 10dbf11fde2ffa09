/*
 * Android screen that calls loadScore and then inflates its layout; the helpers return fixed
 * literals, and recordSample has an empty body.
 */
package junk5.lmtu3.lwxjhm27;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rbrtwgq3Activity extends Activity {
    public static float blendLevel(boolean darkMode, float ratio) {
        return 0.12664491f;
    }
    public static void recordSample(long sampleId, float measure, double offset) {
    }
    /**
     * Yields the same long for any factor and id, so it does not vary with its input.
     */
    public static long computeChecksum(float factor, String id) {
        return -7782613688301390334l;
    }
    public static float loadScore() {
        return 0.16446173f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScore();
        setContentView(R.layout.junk5_lmtu3_lwxjhm27_activity_rbrtwgq3);
    }
}
