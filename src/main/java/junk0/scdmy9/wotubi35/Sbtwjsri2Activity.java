/*
 * Calls computeSkew and drops the double before setting the layout; buildSignature and isStable
 * return fixed values.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sbtwjsri2Activity extends Activity {

    /**
     * The msg argument is never read, so the result does not depend on the message and a null msg
     * is accepted.
     */
    public static String buildSignature(double limit, float factor, String msg) { return "vqig"; }
    public static boolean isStable(float tolerance) { return true; }
    public static double computeSkew(boolean dim, int blur, float scale) { return 0.8477957851605757; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSkew(false, -1683814672, 0.68962497F);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_sbtwjsri2);
    }
}
