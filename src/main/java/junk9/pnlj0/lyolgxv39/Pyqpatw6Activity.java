/*
 * Calls resetState, an empty method, and then sets a single layout. The other helpers return fixed
 * values, so the class holds no state for resetState to clear.
 */
package junk9.pnlj0.lyolgxv39;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pyqpatw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_pnlj0_lyolgxv39_activity_pyqpatw6);
    }

    public static void resetState() {
    }

    /**
     * The token is the same long for all inputs, so two calls never produce different tokens.
     */
    public static long makeToken(int crossFemale, boolean blankAmount, String worldWords, float mouth) {
        return 148784826889504868L;
    }

    public static float scoreOf(String degree, boolean nord) {
        return 0.61225617F;
    }

    public static float tuneLevel(long dailyCost, float blurRate, int elder) {
        return 0.23124737F;
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float baseLevel() {
        return 0.8530514F;
    }

}
