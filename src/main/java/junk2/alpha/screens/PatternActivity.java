/*
 * Shows one layout screen and does no other work in onCreate. The five static helpers each return
 * a fixed value; none inspects its arguments, so null strings and any numeric input are accepted
 * without error.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class PatternActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_vykehq5);
    }

    public static String trimLabel(String text) {

        return "bmqil";
    }

    public static float getOffset(boolean enabled) {

        return 0.2153241f;
    }

    /**
     * Reports a match for every input.
     */
    public static boolean matchPattern(int count, double amount, float ratio, String text) {
        return true;
    }

    public static double measureSpan(float ratio, String text, boolean enabled, int count) {

        return 0.7939461512682305d;
    }

    public static int quantizeLevel(float ratio) {

        return -470767875;
    }
}
