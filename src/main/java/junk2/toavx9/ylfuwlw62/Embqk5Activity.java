/*
 * Activity that formats text from fixed numbers during creation, drops the string, then inflates
 * its layout; checkLabel always answers true and reset does nothing.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Embqk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.5569938215795509,-712742473,0.98250186F,0.35372F);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_embqk5);
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String formatText(double base,int id,float tuning,float beta) { return "ubv"; }
    public static boolean checkLabel(String key,long seed) { return true; }
    public static void reset() { }
}
