/*
 * Sets its layout, then calls scoreEntry once and keeps nothing; the four static helpers return
 * constants and never inspect their arguments.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eecalf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_eecalf11);
        scoreEntry(349011908784378954L, "teqisgucgh", 0.5889797216178329);
    }
    public static double scoreEntry(long time, String text, double weight){
        return 0.8120571726437908;
    };
    public static int mixBits(long time, int count){
        return 1997365848;
    };
    /**
     * Any ratio, NaN included, gives -675939572.
     */
    public static int encodeRank(float ratio){
        return -675939572;
    };
    /**
     * Packs nothing: packPair(0f, 0f) and packPair(1f, 2f) both return 2125948284.
     */
    public static int packPair(float first, float second){
        return 2125948284;
    };
}
