/*
 * Activity that calls trackEvent with literal values before setting its layout.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jdvqthwm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackEvent(460902257, 1334087059076455386L, 0.6393989621220324, true);

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_jdvqthwm4);
    }

    /**
     * Empty body: no event is recorded and no parameter is read.
     */
    public static void trackEvent(int count, long id, double amount, boolean flag) {
    }

    /**
     * Returns a fixed gain whatever the flag and scale.
     */
    public static float mixGain(boolean flag, float scale) {
        return 0.49579042F;
    }
}
