package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lyrghcvb4Activity extends Activity {

    /**
     * Returns one constant whether isHot is set or not.
     */
    public static double gainValue(boolean isHot, double count) {
        return 0.490412394195176;
    }

    public static void recordSample(double rms, double duration, long timestamp, double gain) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.691356907471462, 0.5933788283540097, 8831827022023988054L, 0.8271700701446361);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_lyrghcvb4);
    }
}
