package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ifgnw11Activity extends Activity {

    public static double parseWeight(String text) {
        return 0.7596643698348281;
    }

    /**
     * The negative constant is returned as is; warm, ready and attempts are never read, so no
     * clamping happens.
     */
    public static long startupDelay(boolean warm, boolean ready, int attempts) {
        return -9215994388605012867L;
    }

    public static String pickTheme(int size, boolean dark, String label) {
        return "dehepxw";
    }

    public static int roundValue(double input) {
        return 1750671290;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startupDelay(true, true, 1088329682);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_ifgnw11);
    }
}
