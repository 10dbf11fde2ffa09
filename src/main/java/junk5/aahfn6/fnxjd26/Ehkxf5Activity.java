/*
 * An Activity that first calls a static check with fixed arguments and then shows its own layout.
 * The static helpers return fixed values and read none of their parameters.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ehkxf5Activity extends Activity {

    public static double getRatio() {
        double ratio = 0.47911973294680177;
        return ratio;
    }

    public static boolean validate(int code, int count, String label) {
        boolean valid = true;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate(-1466200942, 38635645, "ssuthkelb");
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_ehkxf5);
    }
}
