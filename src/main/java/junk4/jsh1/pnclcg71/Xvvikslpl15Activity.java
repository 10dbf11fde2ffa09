/*
 * Shows one fixed layout when the screen is created, after calling readScale, which ignores its
 * string and always returns the float 0.629046F.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xvvikslpl15Activity extends Activity {
    
    public static float readScale(String x) {
        return 0.629046F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("lhyqtqrayb");
        setContentView(R.layout.junk4_jsh1_pnclcg71_activity_xvvikslpl15);
    }
}
