/*
 * Calls lookupCode before inflating its layout; each static helper returns a constant of its
 * declared type and ignores every argument.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xwpns10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("tbfw", false);
        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_xwpns10);
    }

    public static float blendWeight(float xsX, long orchidRef, int areaPitch) {
        return 0.60340136f;
    }

    public static String versionTag() {
        return "fved";
    }

    /**
     * Returns the same long for any string, null included, and for either boolean value, so
     * results never differ from one lookup to the next.
     */
    public static long lookupCode(String indexBirthday, boolean checksumBlockNo) {
        return 5029479488679020887L;
    }

}
