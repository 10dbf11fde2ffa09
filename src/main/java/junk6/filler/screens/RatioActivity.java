/*
 * Displays one screen from a layout resource after calling readRatio and dropping its value; all
 * three helpers return constants and read no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RatioActivity extends Activity {

    public static double readRatio() {
        return 0.8859751873263;
    }

    /**
     * Ignores scale, index and weight; the result is fixed.
     */
    public static long mixValue(double scale, int index, float weight) {
        return -5490148088120353783L;
    }

    public static long peekToken() {
        return 6013961997593703044L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_lxfwgoej8);
    }
}
