/*
 * Calls a constant-returning helper, then inflates its layout; both static helpers ignore their
 * inputs entirely.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bscjygx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; readWeight touches no view and returns one fixed float.
        readWeight("xpkh", 1289811355, 0.9926681454995466);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_bscjygx11);
    }

    public static float scaleFactor(int count, long timestamp) { return 0.22573453F; }
    public static float readWeight(String name, int count, double ratio) { return 0.14289796F; }

}
