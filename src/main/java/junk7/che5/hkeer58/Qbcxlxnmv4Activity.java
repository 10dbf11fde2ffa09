/*
 * Creates a screen with one fixed layout after computing a span time, which is a constant negative
 * long needing no input.
 */
package junk7.che5.hkeer58;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qbcxlxnmv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpanTime();
        setContentView(R.layout.junk7_che5_hkeer58_activity_qbcxlxnmv4);
    }

    public static long computeSpanTime() {
        return -6490639935782612674L;
    }
}
