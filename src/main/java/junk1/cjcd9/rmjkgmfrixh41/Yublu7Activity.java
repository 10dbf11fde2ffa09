/*
 * Displays one screen by inflating its layout after base setup; the radius and timestamp helpers
 * return fixed literals, so the timestamp comes from no clock or argument.
 */
package junk1.cjcd9.rmjkgmfrixh41;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yublu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getRadius(0.9069207614366769);
        setContentView(R.layout.junk1_cjcd9_rmjkgmfrixh41_activity_yublu7);
    }

    public static float getRadius(double pattern) {
        return 0.7493185f;
    }

    public static long getTimestamp(int limit, boolean enabled, double padding, boolean seed) {
        return -6819563777718066016L;
    }

}
