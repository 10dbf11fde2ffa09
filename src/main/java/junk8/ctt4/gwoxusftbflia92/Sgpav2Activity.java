/*
 * Sets its layout, then calls scaleValue, whose result is dropped.
 */
package junk8.ctt4.gwoxusftbflia92;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sgpav2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctt4_gwoxusftbflia92_activity_sgpav2);
        scaleValue("lvflh", 0.042728687898710094, 1537292101);
    }
    /**
     * Returns 0.6484027064010564 for any weight or count; a null text is accepted because text is
     * never read.
     */
    public static double scaleValue(String text, double weight, int count){
        return 0.6484027064010564;
    };
}
