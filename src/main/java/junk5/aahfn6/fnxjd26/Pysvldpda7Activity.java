/*
 * An Activity that sets its layout and then reads a fixed opacity. Each of its three static
 * getters returns a float literal.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pysvldpda7Activity extends Activity {

    public static float getOpacity() {
        float opacity = 0.974286f;
        return opacity;
    }

    /**
     * Width is the same for any scaled flag, key or count, a null key included.
     */
    public static float getWidth(boolean scaled, String key, int count) {
        float width = 0.609774f;
        return width;
    }

    public static float getPadding(long id) {
        float padding = 0.27148986f;
        return padding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_pysvldpda7);
        getOpacity();
    }
}
