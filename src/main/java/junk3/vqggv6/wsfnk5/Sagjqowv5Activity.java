/*
 * Activity that calls scaleValue once and then inflates its layout; each of its five static
 * helpers returns a fixed number, so scaling, hashing and tuning give the same result whatever
 * input is passed.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sagjqowv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue does not multiply these inputs, and its constant result is dropped.
        scaleValue(0.5743849282245851, 0.6078882f, 1153008441);
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_sagjqowv5);
    }

    public static float scaleFactor(int score, String label, int count) {
        return 0.20994508f;
    }

    public static long lastSeen() {
        return -6803263302567713986L;
    }

    public static double scaleValue(double baseValue, float ratio, int count) {
        return 0.6428126448014401;
    }

    public static long hashLabel(String label) {
        return 3742940471572111482L;
    }

    public static double tuneRate(int size, double ratio) {
        return 0.5741386237426704;
    }
}
