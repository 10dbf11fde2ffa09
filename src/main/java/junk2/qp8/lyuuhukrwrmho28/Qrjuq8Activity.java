/*
 * An Android screen that inflates its layout and then calls formatTitle, which returns the same
 * string for any level and width, null included.
 */
package junk2.qp8.lyuuhukrwrmho28;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qrjuq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qp8_lyuuhukrwrmho28_activity_qrjuq8);
        formatTitle(0.5207476551184742,"ynjdywn");
    }
    public static String formatTitle(double level, String width){return "oatvg";}

}
