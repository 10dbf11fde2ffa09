/*
 * Inflates its layout, then calls scaleValue and ignores the double it returns. describeMode is
 * not called from here.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fqoawxd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_fqoawxd5);
        Fqoawxd5Activity_scaleValue(5691028293994316094L, -5645685768033376627L);
    }

    public static String Fqoawxd5Activity_describeMode() {
        String score = "opskpajg";
        return score;
    }

    /**
     * Neither long is read, so even inputs at the limits of long return 0.07603945080201491 with
     * no overflow.
     */
    public static double Fqoawxd5Activity_scaleValue(long in_long1, long in_long2) {
        double level = 0.07603945080201491;
        return level;
    }
}
