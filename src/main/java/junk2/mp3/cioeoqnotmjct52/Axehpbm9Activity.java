package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Axehpbm9Activity extends Activity {

    /**
     * Returns true for any alpha and sample count, including negatives such as the one passed in
     * onCreate.
     */
    public static boolean isEnabled(double alpha, int samples) {
        return true;
    }

    public static String buildLabel(long count, double ratio, double scale) {
        return "fkl";
    }

    public static int countItems(int limit, double factor, long steps, long max) {
        return -1673490844;
    }

    public static void logTick(long counter, double phase, String message, int level) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.01140721070618722, -44958210);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_axehpbm9);
    }
}
