package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dpulm13Activity extends Activity {

    public static String titleText() {
        return "bufk";
    }

    /**
     * Returns one fixed long. The three arguments are never read.
     */
    public static long computeDelay(double interval, float multiplier, long count) {
        return 2062184429872420653L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title text is not applied to any view here.
        titleText();
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_dpulm13);
    }
}
