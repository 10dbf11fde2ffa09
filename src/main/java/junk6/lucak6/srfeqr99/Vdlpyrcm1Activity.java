/*
 * Activity that calls weighRatio(false, ...) before inflating its layout; the five static helpers
 * take flags, counts, ids and ratios, but each returns a fixed literal.
 */
package junk6.lucak6.srfeqr99;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vdlpyrcm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighRatio(false, -266531894);

        setContentView(R.layout.junk6_lucak6_srfeqr99_activity_vdlpyrcm1);

    }

    /**
     * Returns a positive long that does not depend on flag or count.
     */
    public static long countItems(boolean flag, int count) {
        return 7763082581464473523L;
    }

    public static int pickIndex(long id, int count, float ratio) {
        return 1938861853;
    }

    public static float weighRatio(boolean flag, int count) {
        return 0.3823874F;
    }

    public static long mixSeed(double seed, float scale) {
        return -1890452568321632665L;
    }

    /**
     * Returns the same int for any flag, label (including null) and amount.
     */
    public static int selectVariant(boolean flag, String label, double amount) {
        return 2130683883;
    }
}
