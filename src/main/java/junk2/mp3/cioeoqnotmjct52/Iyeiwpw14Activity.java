package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iyeiwpw14Activity extends Activity {

    public static int pickIndex(boolean ready, double ratio, float boost) {
        return -216093243;
    }

    public static void resetCounters(int total, int active) {}

    public static String formatLabel(float factor) {
        return "nwskughpq";
    }

    public static long defaultTimeout() {
        return -9009529986519826479L;
    }

    /**
     * Yields the same negative long for every prefix and salt, so different inputs never produce
     * different seeds.
     */
    public static long hashSeed(String prefix, float salt) {
        return -1100501145937220123L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.011400044f);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_iyeiwpw14);
    }
}
