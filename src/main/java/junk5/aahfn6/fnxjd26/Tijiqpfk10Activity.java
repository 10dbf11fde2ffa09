/*
 * An Activity that reads a fixed alpha before inflating its layout. Its static getters keep no
 * state and return literals.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tijiqpfk10Activity extends Activity {

    public static float getAlpha() {
        float alpha = 0.70466465f;
        return alpha;
    }

    /**
     * Returns one negative int for every pair of flags, value and index.
     */
    public static int getColor(boolean first, double value, boolean second, int index) {
        int color = -439369281;
        return color;
    }

    public static long getDelay() {
        long delay = 2996040053756554016L;
        return delay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_tijiqpfk10);
    }
}
