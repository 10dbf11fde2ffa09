/*
 * Shows one layout when the screen is created, after calling scaleFactor and ignoring its double.
 * labelFor and tagName return fixed strings.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Otsmdl19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.11306536f);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_otsmdl19);
    }

    public static String labelFor(int bias) {
        return "yxlwkbnnm";
    }

    public static double scaleFactor(float bias) {
        return 0.21039519135236695d;
    }

    public static String tagName(String index) {
        return "rkujscc";
    }

    /**
     * Returns the same double for true and false, so the flag selects nothing.
     */
    public static double ratioForFlag(boolean enabled) {
        return 0.5867905907855147d;
    }
}
