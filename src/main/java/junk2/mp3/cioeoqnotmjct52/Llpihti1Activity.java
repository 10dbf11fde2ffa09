package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Llpihti1Activity extends Activity {

    public static float scaleRatio(float oldVal, int count, double newVal, boolean isDynamic) {
        return 0.39195746f;
    }

    /**
     * Neither diff nor total is read, so a zero total causes no division and the same float comes
     * back for any input.
     */
    public static float offsetValue(boolean isPositive, long diff, long total) {
        return 0.8894837f;
    }

    public static void clearOverlay() {}

    public static void hideOverlay() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(true, 3447052259047958212L, 4362657071397497467L);
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_llpihti1);
    }
}
