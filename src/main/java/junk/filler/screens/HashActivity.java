/*
 * Activity that shows a fixed layout and nothing else. computeHash is called once after the layout
 * is set, but it ignores its inputs and returns a constant, and the other static methods do the
 * same.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ybvfxd2_gibbwnyyvvxgi13_activity_iuveqkq7);

        computeHash(0.20933976982335278, "rcx");
    }

    public static String getLabel(int level, float intensity) {
        return "bkdi";
    }

    public static long computeHash(double offset, String salt) {
        return -8234015436889526586L;
    }
    
    public static boolean isEnabled(long session, boolean flag) {
        return true;
    }
}
