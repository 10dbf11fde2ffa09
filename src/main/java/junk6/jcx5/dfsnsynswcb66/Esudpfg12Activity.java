/*
 * A screen that calls encodeFlag before inflating its layout. The static helpers ignore their
 * arguments and return fixed int, String or long values, and resetState does nothing, so no state
 * links the methods.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Esudpfg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeFlag(true);
        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_esudpfg12);
    }

    public static int pickIndex(int hash, boolean writeToFlash, String updatedPayloadCode, float baseBatchCode) {
        return 483635914;
    }

    public static String labelFor(float scale, int batchCode, long imageCode) {
        return "dfi";
    }

    public static void resetState() {
    }

    /**
     * Returns the same long for true and false, because x is never read.
     */
    public static long encodeFlag(boolean x) {
        return 3724515958616223996L;
    }

    public static long makeToken(boolean flag) {
        return 6449110911809839893L;
    }

}
