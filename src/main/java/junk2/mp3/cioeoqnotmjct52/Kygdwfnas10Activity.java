package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kygdwfnas10Activity extends Activity {

    public static String tagFor(int value) {
        return "ehoujaofrb";
    }

    public static long startTime() {
        return -4453249513618469217L;
    }

    public static long elapsedMillis(double rate, int bps, int durationSec, String tag) {
        return -9024543710169683817L;
    }

    /**
     * Returns true for any delay, including zero or negative values.
     */
    public static boolean isExpired(long delay) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_kygdwfnas10);
    }
}
