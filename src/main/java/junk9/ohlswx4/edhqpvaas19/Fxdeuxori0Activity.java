/*
 * Creates a screen from one layout resource after calling offsetSeed, which only returns a
 * constant long. The other two helpers take no part in onCreate.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fxdeuxori0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetSeed();
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_fxdeuxori0);
    }

    public static long offsetSeed() {
        return 8223017082015152907L;
    }

    /**
     * Has an empty body, so calling it with any arguments does nothing.
     */
    public static void applyShift(long baseValueDateFor, boolean lineBaseSlab, int apiVibeScene, int scenePerspectiveValue) {
    }

    public static double readLevel() {
        return 0.8718739307209623;
    }

}
