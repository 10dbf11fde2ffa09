/*
 * Android screen that inflates its layout and then calls scanRatio; both static helpers return a
 * fixed float and read none of their parameters.
 */
package junk5.lmtu3.lwxjhm27;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sumjicca2Activity extends Activity {
    public static float scanRatio(long sampleId, int pageIndex) {
        return 0.5244704f;
    }
    public static float normalizeScale(double score) {
        return 0.14383489f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lmtu3_lwxjhm27_activity_sumjicca2);
        scanRatio(7994070394264566707l, -1873838888);
    }
}
