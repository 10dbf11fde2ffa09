package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mweraufkn6Activity extends Activity {

    public static boolean isCompatible(int version, int minSupported) {
        return false;
    }

    public static boolean matchesPattern(String pattern, String text, boolean exact) {
        return false;
    }

    /**
     * Returns false even for a null raw string, since none of the arguments is examined.
     */
    public static boolean validateInput(String raw, float threshold, double rate, boolean strict) {
        return false;
    }

    public static double ceiling() {
        return 0.06418613118720717;
    }

    public static double baseline() {
        return 0.10798728720200135;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_mweraufkn6);
        matchesPattern("ssf", "eqvkav", false);
    }
}
