/*
 * Sets its layout, then calls isMatched once; each of the five static helpers returns a fixed
 * value without reading its arguments.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bbfbxebn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_bbfbxebn2);
        isMatched("qxflgkvtys", true);
    }
    /**
     * True for any pair, even a null text with flag false.
     */
    public static boolean isMatched(String text, boolean flag){
        return true;
    };
    public static float weighValue(boolean flag, long time, String text, float ratio){
        return 0.79155767F;
    };
    public static double deriveRate(double weight, int count, String text){
        return 0.6550931309004885;
    };
    public static int hashLabel(String label, float ratio, double weight){
        return 688823602;
    };
    /**
     * Every int, including 0 and negatives, maps to 0.038028657F.
     */
    public static float toFraction(int value){
        return 0.038028657F;
    };
}
