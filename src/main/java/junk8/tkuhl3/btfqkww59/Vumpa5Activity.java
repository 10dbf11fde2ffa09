/*
 * Calls primeBuffer with an int literal and then inflates the layout. Both static helpers have
 * empty bodies.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vumpa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vumpa5Activity_primeBuffer(1632231536);
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_vumpa5);
    }

    public static void Vumpa5Activity_applyWeights(double in_d, long in_long, float in__float) {
        //do nothing
    }

    /**
     * No buffer is allocated or filled, and the int is not read.
     */
    public static void Vumpa5Activity_primeBuffer(int in_int) {
        //do nothing
    }
}
