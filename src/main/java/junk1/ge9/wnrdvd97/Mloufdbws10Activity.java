/*
 * Inflates its layout and then calls isActive; every static helper here returns a fixed value,
 * independent of arguments, with no shared state between them.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mloufdbws10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_mloufdbws10);
        isActive();
    }

    public static String tagFor(double ratio) { return "gjid"; }
    public static float ratioOf(float amount, double ratio, double weight) { return 0.7488004F; }
    public static boolean isActive() { return true; }
    public static double sumWeights(long timestamp, int count, long offset, String name) { return 0.30745009345991525; }
    /**
     * Returns the same string for any name, including null, since the argument is never read.
     */
    public static String normalizeName(String name) { return "envgt"; }

}
