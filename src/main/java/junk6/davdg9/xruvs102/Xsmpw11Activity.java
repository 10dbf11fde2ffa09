/*
 * Activity that calls isSet with a fixed int before inflating its layout; isSet returns true for
 * any value and its result is not kept.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xsmpw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet(-484228375);

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_xsmpw11);
    }

    public static boolean isSet(int value) {
        return true;
    }
}
