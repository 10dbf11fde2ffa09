/*
 * Calls adjustLevel, whose body is empty, then inflates its layout; the other helpers return a
 * fixed string and false regardless of input.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Goaorr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(-2005392242, 0.041745221844917024);
        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_goaorr2);
    }

    public static void adjustLevel(int codeEta, double lon) {
    }

    public static String describeRange(double resultRef, double baseDeltaRef, float matrixChecksum) {
        return "eukgbd";
    }

    /**
     * Returns false on every call, since the method has no state to consult.
     */
    public static boolean hasPending() {
        return false;
    }

}
