/*
 * Calls encodeName before inflating the layout; the four static helpers return fixed values and do
 * not depend on one another or on call order.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tlgqbtk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeName(0.26641273008078536);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_tlgqbtk3);
    }

    public static float computeGain(boolean enabled, double ratio, double weight, boolean strict) { return 0.014539421F; }
    public static String defaultLabel() { return "vcpownykf"; }
    public static int pickCode(boolean enabled, long timestamp) { return -654349901; }
    /**
     * Gives one fixed short string whatever ratio is passed.
     */
    public static String encodeName(double ratio) { return "xoe"; }

}
