package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jfrjsea16Activity extends Activity {

    public static int nextCount(double volume, long frameCount) {
        return -1336311643;
    }

    public static boolean checkPermission(long frames, boolean on, long offset, boolean duplex) {
        return false;
    }

    public static void pauseSync(int frameCount, long delay) {}

    public static void flushBuffer(boolean urgent, double volume, double baseTime) {}

    /**
     * Empty, so calling it after the layout is inflated does not highlight any view.
     */
    public static void setHighlight(boolean on) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_jfrjsea16);
        setHighlight(true);
    }
}
