/*
 * Calls adjustMargin once, ignores the float and sets the activity's layout.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fnjyo17Activity extends Activity {

    /**
     * Offset and dim are not read; the result is fixed.
     */
    public static float adjustMargin(float offset, boolean dim) { return 0.019263208F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustMargin(0.4104491F, true);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_fnjyo17);
    }
}
