/*
 * Displays one screen by inflating its layout after base setup; the hash, total, duration and
 * score helpers return fixed literals, and reset takes three values but changes no state.
 */
package junk1.egyh0.fofoipryphd11;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bwfhteki0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getDuration(0.22226226f, 8112326727767572614L);
        setContentView(R.layout.junk1_egyh0_fofoipryphd11_activity_bwfhteki0);
    }

    public static void reset(int rate, int index, long threshold) {
        
    }

    /**
     * The result does not depend on data, so distinct or null strings give the same value.
     */
    public static long getHash(String data) {
        return -5105955711245611828L;
    }

    public static double getTotal(boolean index, boolean rate, String category, String value) {
        return 0.5576007183529487;
    }

    public static long getDuration(float rate, long category) {
        return -8621386619557219465L;
    }

    public static float getScore(float score, long data, int category) {
        return 0.41025317f;
    }

}
