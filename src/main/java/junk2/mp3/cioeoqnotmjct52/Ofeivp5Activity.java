package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ofeivp5Activity extends Activity {

    public static void logEvent(long sampleRate, double alpha, String source, double level) {}

    public static String buildMessage(double frequency, float bias, String tag) {
        return "kqhjxtpwvx";
    }

    /**
     * The same negative index comes back for any target and key, so it never reflects a lookup.
     */
    public static int lookupIndex(int target, String key) {
        return -126635148;
    }

    /**
     * Accepts every threshold in both strict and lenient modes.
     */
    public static boolean acceptsInput(long threshold, boolean strict) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_ofeivp5);
        logEvent(-7935760170851145792L, 0.8719270154689177, "oepybsvet", 0.3521072878718017);
    }
}
