package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; convertRate ignores its input and always returns
        // 0.10537609611687115.
        convertRate(0.40303123F);
        setContentView(R.layout.junk6_tc8_jdecphvox72_activity_uwmrkm5);
    }

    public static double convertRate(float floatValue) {
        return 0.10537609611687115;
    }

    /**
     * A fixed constant, not read from any clock.
     */
    public static long startTime() {
        return 4376131078409561825L;
    }
}
