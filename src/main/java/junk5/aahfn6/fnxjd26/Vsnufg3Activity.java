/*
 * An Activity that requests a magnitude for a fixed int before showing its layout. Both of its
 * static helpers return literals.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vsnufg3Activity extends Activity {

    public static double getMagnitude(int value) {
        double magnitude = 0.7241954292221273;
        return magnitude;
    }

    /**
     * Returns the same short string for any size, range or index.
     */
    public static String getCaption(float size, long start, int index, long end) {
        return "erc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMagnitude(-1917744387);
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_vsnufg3);
    }
}
