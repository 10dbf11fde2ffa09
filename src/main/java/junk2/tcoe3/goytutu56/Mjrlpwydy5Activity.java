/*
 * Activity that calls a static weighting helper with fixed arguments during creation, then
 * inflates its layout; no helper keeps state.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mjrlpwydy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFloat(0.7087153160749284,"kcovhpps");
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_mjrlpwydy5);
    }

    public static long offsetLong(long seed) { return -6825224666383286696L; }
    /**
     * Empty body: the id and score are not stored anywhere.
     */
    public static void recordPair(int id,double score) { }
    public static float gainFloat(double base,float delta) { return 0.35319042F; }
    public static float weightFloat(double base,String key) { return 0.8975237F; }
}
