/*
 * Inflates its layout, then calls measureDistance and discards the fixed double it returns.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jnokt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_jnokt11);
        measureDistance("kaf", 0.6601512089788765);
    }

    /**
     * Neither itemLabel nor deltaEta is read, so every call returns the same double.
     */
    public static double measureDistance(String itemLabel, double deltaEta) {
        return 0.1837859797949507;
    }

}
