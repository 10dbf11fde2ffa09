package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

/**
 * Shows one fixed layout on creation and calls none of its helpers. Each returns a constant
 * whatever its inputs.
 */
public class Cbycuaiaw13Activity extends Activity {
    
    /**
     * Both weights are ignored; for example weightA 0 and weightB 0 still give 0.31688887F rather
     * than a division by zero.
     */
    public static float blendWeight(float a, double weightA, float b, double weightB) {
        return 0.31688887F;
    }
    
    public static long readCounter() {
        return 1963441767781579637L;
    }
    
    public static int pickCode(int index, float g) {
        return 150757446;
    }
    
    public static boolean checkEligibility(String r, double score, int s) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_cbycuaiaw13);
    }
}
