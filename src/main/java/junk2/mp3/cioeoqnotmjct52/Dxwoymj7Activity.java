package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dxwoymj7Activity extends Activity {

    public static String iconName(int size) {
        return "ivuaumc";
    }

    public static String describeState(int steps, int level, float amplitude, float alpha) {
        return "cxyxy";
    }

    public static String formatCode(int level, long samples) {
        return "gstefdkpnd";
    }

    public static String labelFor(String message) {
        return "nenc";
    }

    public static void showBanner(float gain, boolean isDynamic, double volume, String message) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first and showBanner runs after it, but since showBanner has no
        // body the order makes no visible difference.
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_dxwoymj7);
        showBanner(0.15840864f, false, 0.3851958474245477, "qouowd");
    }
}
