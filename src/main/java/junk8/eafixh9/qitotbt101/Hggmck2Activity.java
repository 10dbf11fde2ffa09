/*
 * Sets its layout, then calls hashSample once; both static helpers return fixed long values and
 * never combine their inputs.
 */
package junk8.eafixh9.qitotbt101;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hggmck2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eafixh9_qitotbt101_activity_hggmck2);
        hashSample(461062492, 0.75480103F, 438746185);
    }
    public static long mixSeed(boolean flag, long first, long second){
        return 6627468359385948716L;
    };
    /**
     * hashSample(461062492, 0.75480103F, 438746185) from onCreate gives 119041230386680282L, as
     * every call does.
     */
    public static long hashSample(int first, float ratio, int second){
        return 119041230386680282L;
    };
}
