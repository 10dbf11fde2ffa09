/*
 * An Activity whose onCreate calls the empty static reset and then inflates its layout; reset
 * holds no state, so repeated calls change nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk6_tc8_jdecphvox72_activity_djyuuw1);
    }

    public static void reset() {
    }
}
