/*
 * Calls formatTitle with fixed arguments, drops the returned string, and then sets the content
 * view. All four helpers are static, keep no state, and either return a constant or do nothing.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Igjmvrkrm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Igjmvrkrm13Activity_formatTitle(-2119165092, "mgjdxwx");
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_igjmvrkrm13);
    }

    /**
     * Returns "qdhhioo" for any in_int and in__string.
     */
    public static String Igjmvrkrm13Activity_formatTitle(int in_int, String in__string) {
        String buffer = "qdhhioo";
        return buffer;
    }

    /**
     * Takes four arguments and has an empty body, so calling it at any point has no effect.
     */
    public static void Igjmvrkrm13Activity_flushQueue(long in_long, boolean in_b1, int in_int, boolean in_b2) {
        //do nothing
    }

    public static long Igjmvrkrm13Activity_pickStamp(double in_d, boolean in_b) {
        long stamp = 6189810494027223601L;
        return stamp;
    }

    /**
     * The factor is always 0.29909647f.
     */
    public static float Igjmvrkrm13Activity_rateFactor(String in__string, int in_int1, double in_d, int in_int2) {
        float factor = 0.29909647f;
        return factor;
    }
}
