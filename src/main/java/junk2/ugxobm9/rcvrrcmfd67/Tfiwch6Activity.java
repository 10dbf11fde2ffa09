/*
 * An Activity that inflates its layout when created and provides one static getter that returns a
 * fixed double.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tfiwch6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_tfiwch6);
    }

    /**
     * Returns the same value on every call, since no parameter or state affects it.
     */
    public static double getSupportRating() {
        return 0.7708861120842384;
    }
}
