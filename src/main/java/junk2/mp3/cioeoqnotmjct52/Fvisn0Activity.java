package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fvisn0Activity extends Activity {

    public static int matchScore(int capacity, int offset, String policy, String pattern) {
        return -952251680;
    }

    public static float loadRatio() {
        return 0.15493697F;
    }

    public static void reset() {}

    /**
     * Returns the same string for any name, including null.
     */
    public static String resolveHost(String name) {
        return "icvoyxj";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore(-1360850373, 1191996470, "oddq", "vthcb");
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_fvisn0);
    }
}
