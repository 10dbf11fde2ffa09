package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Voqun8Activity extends Activity {

    /**
     * Returns one fixed label. The valid flag and the index are never read.
     */
    public static String selectLabel(boolean valid, int index) {
        return "cfac";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLabel(false, 1658438273);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_voqun8);
    }
}
