/*
 * Android activity that calls its status check before inflating its layout; the check always
 * answers true and reads no state.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Hyqdkqgoe16Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isRunning();

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_hyqdkqgoe16);
}
    public static boolean isRunning() {

        return true;
    }
}
