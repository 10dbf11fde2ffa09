/*
 * After inflating its layout, the screen calls hashSeed and drops the result. Each static helper
 * returns one constant whatever it is given, so none of them hashes, compares or merges anything.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qujlobhm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_qujlobhm0);
        hashSeed(0.65221995f, 0.2695693744161891, true);
    }

    public static long hashSeed(float hue, double resultBirthday, boolean eventDelay) {
        return 3233220496524896787L;
    }

    public static double similarityScore(String originSubscriptionNonce, String stateRef) {
        return 0.9549048846058387;
    }

    public static long mergeTotals(long wallBirthday, long resultNonce, long mapRef) {
        return -7311688323462847121L;
    }

    /**
     * Returns false for every input, including null, so no key passed in is ever reported as
     * valid.
     */
    public static boolean isValidKey(String payloadDelay) {
        return false;
    }

}
