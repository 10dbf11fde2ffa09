package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sjiudsdt12Activity extends Activity {

    public static int countRetries(double total, boolean strict) {
        return 798617690;
    }

    /**
     * Returns a fixed average without dividing by samples, so a zero sample count raises no error.
     */
    public static double averageWeight(int samples, String label, double count, float bias) {
        return 0.8757783220091108;
    }

    public static String tagLabel(String source, long channels, float scale) {
        return "mbnjog";
    }

    public static int roundedCount(double sum) {
        return -1304368871;
    }

    public static void notifyUser(String message) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_sjiudsdt12);
        tagLabel("kqp", -1837686843830346915L, 0.5247642f);
    }
}
