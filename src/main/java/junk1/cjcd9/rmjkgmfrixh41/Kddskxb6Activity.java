/*
 * Displays one screen by inflating its layout after base setup; the label helper returns one fixed
 * string and ignores all four arguments, so the values passed in onCreate cannot change the
 * result.
 */
package junk1.cjcd9.rmjkgmfrixh41;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kddskxb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        buildLabel(0.5366607260569529, 0.7264865426410597, 0.4686151288167072, false);
        setContentView(R.layout.junk1_cjcd9_rmjkgmfrixh41_activity_kddskxb6);
    }

    public static String buildLabel(double input, double flag, double threshold, boolean scale) {
        return "skomyexid";
    }

}
