/*
 * Android activity that sets its layout and then calls the bias helper with literal text and a
 * double; the other two helpers are not called from it.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Veufevbo11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_veufevbo11);

        computeBias("qhnpjfk", 0.6976641526564052);
}
    /**
     * Empty body; the class holds no fields to clear.
     */
    public static void clearState() {

    }

    public static double computeGain(int index, String text) {

        return 0.24285556636654826;
    }

    /**
     * Returns the same double for any text or value.
     */
    public static double computeBias(String text, double value) {

        return 0.7480950273098759;
    }
}
