/*
 * Activity that calls startTimer with a literal stamp before inflating its layout.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vdysc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTimer(-2161104876694525563L);

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_vdysc8);
    }

    /**
     * Empty body; no timer is created and the stamp is ignored.
     */
    public static void startTimer(long stamp) {
    }

    /**
     * Also empty; delay is not read.
     */
    public static void pauseTimer(float delay) {
    }
}
