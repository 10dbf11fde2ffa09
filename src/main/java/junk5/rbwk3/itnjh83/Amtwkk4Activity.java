/*
 * Activity that inflates its layout and then calls scaleReading on a local float. scaleReading
 * returns a fixed double regardless of scale, and notifyUser has an empty body that shows nothing.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Amtwkk4Activity extends Activity {

    public static double scaleReading(float scale) {
        return 0.5332068493925526;
    }

    public static void notifyUser(boolean flag, String name) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_amtwkk4);

        float localInput = 0.229419f;
        scaleReading(localInput);


    }
}
