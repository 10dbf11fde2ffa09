/*
 * Activity that inflates its layout and then calls computeLoad. All four static helpers return
 * literals without reading their arguments, so shouldRetry answers true for any input and the call
 * after setContentView cannot affect the views.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eytxp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_eytxp15);
        computeLoad(true,"vkn",true);

    }

    public static double computeLoad(boolean width, String peak, boolean slot) {
        return 0.13238531046127477;
    }

    public static boolean shouldRetry(String radius, double interval, int value) {
        return true;
    }

    public static double computeBlend(boolean ratio, double max, String prevPos, String height) {
        return 0.7670414084021107;
    }

    public static String labelFor(double p, float limit) {
        return "xico";
    }

}
