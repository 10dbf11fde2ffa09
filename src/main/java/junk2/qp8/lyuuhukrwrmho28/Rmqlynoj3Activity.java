/*
 * An Android screen that calls computeHash before inflating its layout. computeHash does not read
 * its argument, so every long input gives the same int. The other helpers also return constants,
 * and showHint does nothing.
 */
package junk2.qp8.lyuuhukrwrmho28;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rmqlynoj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-7186619600377641655L);
        setContentView(R.layout.junk2_qp8_lyuuhukrwrmho28_activity_rmqlynoj3);

    }
    public static float toNormalized(float signal){return 0.1204502f;}
    public static int computeHash(long quality){return 60672426;}
    public static double estimateScore(int threshold, long amount){return 0.8430235051551157;}
    public static void showHint(String message, float width){}
}
