/*
 * Activity that calls adjustLevel with literal values and then sets its content view.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bhuooust2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(1695838764, 0.29226333F, "sevfqbtch", 0.99456114F);

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_bhuooust2);
    }

    /**
     * Returns a fixed int; index, offset, label and gain do not influence it, and no bounds are
     * checked.
     */
    public static int adjustLevel(int index, float offset, String label, float gain) {
        return 1454971035;
    }
}
