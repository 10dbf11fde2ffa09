/*
 * Displays one screen by inflating its layout; the count helper returns a fixed positive int and
 * the rate helper a fixed float for any code.
 */
package junk1.cjcd9.rmjkgmfrixh41;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yippha8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk1_cjcd9_rmjkgmfrixh41_activity_yippha8);
    }

    public static int getCount() {
        return 1728365807;
    }

    public static float getRate(int code) {
        return 0.44041723f;
    }

}
