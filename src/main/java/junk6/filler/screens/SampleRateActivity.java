/*
 * Displays one screen from a layout resource after calling sampleRate, whose constant result is
 * not kept; selectMode returns one fixed int for any level and name.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class SampleRateActivity extends Activity {

    public static int selectMode(float level, String name) {
        return -1274744724;
    }

    public static float sampleRate() {
        return 0.85825557F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_frdbi7);
    }
}
