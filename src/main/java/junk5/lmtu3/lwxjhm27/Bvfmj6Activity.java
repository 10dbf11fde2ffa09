/*
 * Android screen that only inflates its layout in onCreate; its two static helpers, sampleRate and
 * mixSeed, return fixed literals and are not called here.
 */
package junk5.lmtu3.lwxjhm27;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bvfmj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lmtu3_lwxjhm27_activity_bvfmj6);
    }

    public static float sampleRate(int size, String tag, int orderId) {
        return 0.42988092f;
    }
    public static long mixSeed(long seed, int stride) {
        return 490793989355794129l;
    }
}
