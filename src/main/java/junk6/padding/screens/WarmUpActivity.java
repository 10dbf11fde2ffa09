/*
 * An Activity that invokes the empty warmUp before setting its layout; warmUp keeps no state, so
 * calling it any number of times changes nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class WarmUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_vhmsvx3_mnfelhxuwle73_activity_ouiqsbslf2);
    }

    public static void warmUp() {
    }
}
