/*
 * Only inflates its layout on creation; neither static helper is called here.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vjuycxck19Activity extends Activity {

    /**
     * Empty body, so nothing is rendered.
     */
    public static void renderBanner(String path, String value, double gap) {
    }
    /**
     * Returns a fixed double.
     */
    public static double readRadius() { return 0.8850846083894719; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_vjuycxck19);
    }
}
