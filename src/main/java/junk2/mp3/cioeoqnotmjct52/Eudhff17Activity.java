package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eudhff17Activity extends Activity {

    /**
     * No body, so any arguments, including a negative elapsedMs, are accepted.
     */
    public static void updateTimer(float x, float y, long elapsedMs) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTimer(0.33311284f, 0.28420782f, 986427364881902480L);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_eudhff17);
    }
}
