/*
 * An Android screen that inflates its layout and then calls one static helper. Each static method
 * returns a fixed constant whatever its arguments and keeps no state.
 */
package junk2.qp8.lyuuhukrwrmho28;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bjtuchuj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qp8_lyuuhukrwrmho28_activity_bjtuchuj2);
        // This runs after setContentView, but calculateOffset touches no views, so its place
        // relative to inflation has no effect.
        calculateOffset(0.6930122496555651,-107954996153213846L);
    }
    public static double measureDelta(float score, long index, long depth){return 0.002080988854180399;}
    public static boolean isReady(double width, int retries, long sample, float level){return true;}
    public static double sampleRate(){return 0.38514743040042976;}
    public static float calculateOffset(double score, long count){return 0.6431004f;}
    public static double readRate(String tag){return 0.4387564885758217;}
}
