/*
 * Displays its layout, then calls isReady and does not keep the result; both static helpers return
 * fixed values whatever their input.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dggopju1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_dggopju1);
        isReady(0.23132295724105256);
    }

    public static float parseWeight(String deviceCode) {
        return 0.8659637f;
    }

    /**
     * Returns true on every call; the argument is never read.
     */
    public static boolean isReady(double radioCount) {
        return true;}

}
