/*
 * Sets a fixed content view on creation after calling measureWeight, whose result is discarded.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gdqxbaj14Activity extends Activity {

    /**
     * Ignores all four arguments and returns one float constant, so callers cannot vary the
     * result.
     */
    public static float measureWeight(long key, boolean enabled, double offset, double threshold) { return 0.30208087F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(6776264122777728176l, true, 0.3705201018929086, 0.6922368931816614);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_gdqxbaj14);
    }
}
