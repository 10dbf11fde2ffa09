/*
 * Calls measureDistance on two fixed strings, discards the float and sets the layout.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Krtes11Activity extends Activity {

    /**
     * Neither string is compared, so null or empty input gives the same result.
     */
    public static float measureDistance(String tag, String sample) { return 0.97357786F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("dtqd", "ynfmlnlks");
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_krtes11);
    }
}
