/*
 * Activity that calls countSteps with a fixed target and false before inflating its layout;
 * countSteps returns 325868110 for any input and the result is not kept.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ksfexhbnk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.6579000498859041, false);

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_ksfexhbnk2);
    }

    public static int countSteps(double target, boolean isEven) {
        return 325868110;
    }
}
