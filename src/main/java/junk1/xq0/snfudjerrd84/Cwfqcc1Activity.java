/*
 * Calls the empty applyOffset hook before inflating a fixed layout; since applyOffset has no body,
 * its arguments change nothing.
 */
package junk1.xq0.snfudjerrd84;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cwfqcc1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(1388915239, -558297620, 0.5237094F);
        setContentView(R.layout.junk1_xq0_snfudjerrd84_activity_cwfqcc1);
    }
    public static void applyOffset(int x, int y, float z) {
    }
}
