package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RateActivity extends Activity {

    /**
     * Returns the same constant regardless of index, weight and seed, so the call below has no
     * effect.
     */
    public static int adjustRate(int index, float weight, long seed) {
        return 573083824;
    }

    public static void notifyChange(double scale, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(1158532004, 0.8582192F, -959922844575792721L);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_ovdxlgdkl3);
    }
}
