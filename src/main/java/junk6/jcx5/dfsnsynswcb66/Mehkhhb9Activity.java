/*
 * Only inflates its layout on creation and calls none of its static helpers. Each helper returns a
 * fixed value, except clearBuffer, which does nothing.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mehkhhb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_mehkhhb9);
    }

    public static float toFloatRatio(long idCustomer) {
        return 0.84544563f;
    }

    /**
     * The result does not depend on the three arguments; every combination gives the same int.
     */
    public static int bitmaskFor(boolean callbackWinBatch, boolean eventDeltaLongBlue, double greenPitchDelay) {
        return 604326151;
    }

    public static void clearBuffer() {
    }

}
