/*
 * Activity that inflates its layout and then calls formatLabel, discarding the returned string.
 */
package junk6.lucak6.srfeqr99;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Osmtsvvai2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_lucak6_srfeqr99_activity_osmtsvvai2);

        formatLabel(7495751393348496152L, -1252781612, 0.83653325F);
    }

    /**
     * Ignores stamp, count and ratio and always returns the same literal string.
     */
    public static String formatLabel(long stamp, int count, float ratio) {
        return "fjquppfl";
    }
}
