/*
 * Displays one screen by inflating its layout; the static offset helper returns the same float on
 * every call and touches no state.
 */
package junk1.cjcd9.rmjkgmfrixh41;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dciuixy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk1_cjcd9_rmjkgmfrixh41_activity_dciuixy4);
    }

    public static float getOffset() {
        return 0.8967071f;
    }

}
