/*
 * Calls scaleLevel with a fixed double, drops the float, and then inflates the layout. Each read
 * helper returns its own fixed double, and notifyUser does nothing.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Umgwbwwkg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umgwbwwkg2Activity_scaleLevel(0.14626243638075265);
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_umgwbwwkg2);
    }

    /**
     * Alpha, beta and gamma each come from a separate constant: 0.9556401074014378,
     * 0.9465416489791362 and 0.5032466289584828.
     */
    public static double Umgwbwwkg2Activity_readAlpha() {
        double alpha = 0.9556401074014378;
        return alpha;
    }

    public static double Umgwbwwkg2Activity_readBeta() {
        double beta = 0.9465416489791362;
        return beta;
    }

    public static double Umgwbwwkg2Activity_readGamma() {
        double gamma = 0.5032466289584828;
        return gamma;
    }

    public static void Umgwbwwkg2Activity_notifyUser(int in_int, String tag, String msg) {
        //do nothing
    }

    /**
     * Returns 0.8769438f for any in_d, including NaN.
     */
    public static float Umgwbwwkg2Activity_scaleLevel(double in_d) {
        float level = 0.8769438f;
        return level;
    }
}
