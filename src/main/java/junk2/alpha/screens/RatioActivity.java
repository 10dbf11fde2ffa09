/*
 * Shows one layout after calling ratioOf with a negative count and discarding the result. Every
 * static helper returns a constant, so callers get the same answer for any ratio, text, amount or
 * stamp, including null strings.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-1768484527);
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_fdbftb3);
    }

    public static String describeItem(float ratio, String text) {

        return "ugll";
    }

    public static double weighScore(String text, float ratio, double amount, String otherText) {

        return 0.9972808868431178d;
    }

    public static float ratioOf(int count) {

        return 0.51472694f;
    }

    public static int countItems(int count, double amount, double otherAmount, long stamp) {

        return 1896171443;
    }
}
