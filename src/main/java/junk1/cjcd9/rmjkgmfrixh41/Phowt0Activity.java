/*
 * Displays one screen by inflating its layout after base setup; the amount helper returns one
 * fixed double for every code, weight and tag.
 */
package junk1.cjcd9.rmjkgmfrixh41;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Phowt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        // The framework throws if the superclass onCreate is not called, so this stays first.
        super.onCreate(savedInstanceState);
        getAmount(-653672451, 0.17916286f, 0.4673029023447771);
        setContentView(R.layout.junk1_cjcd9_rmjkgmfrixh41_activity_phowt0);
    }

    public static double getAmount(int code, float weight, double tag) {
        return 0.3851941575794484;
    }

}
