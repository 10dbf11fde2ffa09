/*
 * Calls convertScale before setting its layout; both static helpers return fixed doubles.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dfdhtlro1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.053086817F);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_dfdhtlro1);
    }
    public static double baseOffset(){
        return 0.8961059322033821;
    };
    /**
     * No scaling is applied: convertScale(0.053086817F) gives 0.7782451606294988, not a multiple
     * of its input.
     */
    public static double convertScale(float scale){
        return 0.7782451606294988;
    };
}
