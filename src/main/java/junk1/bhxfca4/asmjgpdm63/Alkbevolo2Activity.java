/*
 * Displays a single screen: onCreate calls sampleRate, which returns a constant, and then inflates
 * the layout. The four static helpers ignore their parameters and share no state.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Alkbevolo2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android requires it before any other activity
        // setup.
        super.onCreate(savedInstanceState);

        sampleRate(0.2839064F, -1350345053);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_alkbevolo2);
    }


    static public float clampLevel(float minValue) {
        return 0.85626125F;
    }
    
    static public long pickOffset(int minIterations, float growthFactor, float expansionFactor, long maxDepth) {
        return  825567978527991838L ;
    }
    
    static public float sampleRate(float overallDecision, int overrodeDecision) {
        return 0.08130735F;
    }
    
    static public String formatLabel(double growthFactor, long overallBranchCount) {
        return "rbcg";
    }
}
