/*
 * Activity that inflates its layout and passes a local double to formatLabel, which returns a
 * fixed string rather than a formatted form of the value.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ptrhenl2Activity extends Activity {

    public static String formatLabel(double value) {
        return "wcofyua";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_ptrhenl2);

        double localValue = 0.8059401169587043;
        formatLabel(localValue);
    }
}
