/*
 * An Activity that builds a label from fixed numbers in onCreate and then sets its layout. Every
 * helper returns a literal regardless of its input.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ffrumokkw8Activity extends Activity {

    public static double getWeight(boolean enabled) {
        double weight = 0.31710501251804013;
        return weight;
    }

    public static boolean checkRange(double value, long limit) {
        boolean inRange = true;
        return inRange;
    }

    /**
     * Start, count and end are never read, so the negative values passed from onCreate give the
     * same string as any others.
     */
    public static String buildLabel(long start, int count, long end) {
        String label = "fhmweahauj";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-6817383121200586908L, -2098192959, -1994280859596444236L);
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_ffrumokkw8);
    }
}
