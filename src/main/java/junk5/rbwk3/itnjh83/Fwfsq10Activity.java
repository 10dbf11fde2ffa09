/*
 * Activity that inflates its layout and then calls weighValue with a true flag and a local scale.
 * The three helpers each return a literal, and the two no-argument readers give the same value on
 * every call.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fwfsq10Activity extends Activity {

    public static float weighValue(boolean flag, float scale) {
        return 0.53830093f;
    }

    public static float readThreshold() {
        return 0.6536631f;
    }

    public static String readLabel() {
        return "srbyerigyh";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_fwfsq10);

        boolean localFlag = true;
        float localScale = 0.97813594f;
        weighValue(localFlag, localScale);


    }
}
