/*
 * Scores a fixed string through scoreText, discards the double it returns, then inflates its
 * layout.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Badstfcn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("satwitvxhn");
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_badstfcn12);
    }

    public static double scoreText(String srrTicket) {
        return 0.5580191403932357;
    }

    /**
     * Both parameters are ignored, and the float returned is identical on every call.
     */
    public static float rateInput(String matrixExpiry, double timePath) {
        return 0.9101039f;
    }

}
