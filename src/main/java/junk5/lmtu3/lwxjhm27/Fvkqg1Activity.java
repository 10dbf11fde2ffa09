/*
 * Android screen that calls pickLabel in onCreate before inflating its layout; readCounter,
 * pickLabel and pickCaption each return a fixed literal.
 */
package junk5.lmtu3.lwxjhm27;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fvkqg1Activity extends Activity {
    public static long readCounter(float limit) {
        return -630249306451319940l;
    }
    /**
     * Returns one fixed string whatever id, limit and flag are.
     */
    public static String pickLabel(String id, float limit, boolean flag) {
        return "kndv";
    }
    public static String pickCaption() {
        return "gdvootmn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLabel("apwnvvikar", 0.7730844f, true);
        setContentView(R.layout.junk5_lmtu3_lwxjhm27_activity_fvkqg1);
    }
}
