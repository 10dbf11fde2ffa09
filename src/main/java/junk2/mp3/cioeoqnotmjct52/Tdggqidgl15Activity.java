package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tdggqidgl15Activity extends Activity {

    public static long nextOffset(int iterations, int step, boolean planar, double volume) {
        return -6602844552570165839L;
    }

    public static double maxRatio(float slope) {
        return 0.9769744268024552;
    }

    /**
     * Neither endpoint nor the invert flag is read, so swapping from and to or inverting gives the
     * same float.
     */
    public static float mixRatio(double from, boolean invert, double to) {
        return 0.7283358f;
    }

    public static float blendLevel(long value, float step) {
        return 0.9531264f;
    }

    public static boolean isLocked() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.2004713341806953, true, 0.8917395497620839);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_tdggqidgl15);
    }
}
