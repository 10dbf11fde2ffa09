/*
 * An Activity that inflates its layout first and then calls adjust, whose body is empty; mask and
 * pickIndex return fixed ints regardless of input.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class AdjustActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before adjust runs; since adjust changes nothing, the order of these
        // two calls has no visible effect.
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_vgbqhcgt3);
        adjust(false, 0.6814044838168409, 0.23578012F, 0.51578444F);
    }

    public static int mask() {
        return -559436591;
    }

    public static void adjust(boolean flag, double doubleValue, float floatValue, float otherFloat) {
    }

    /**
     * The returned int is negative, so using it directly as an array index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int pickIndex(boolean flag, boolean otherFlag, String text) {
        return -689910654;
    }
}
