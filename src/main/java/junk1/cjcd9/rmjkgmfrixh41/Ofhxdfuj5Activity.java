/*
 * Displays one screen by inflating its layout; the caption, title, multiplier and priority helpers
 * return fixed literals and ignore their arguments.
 */
package junk1.cjcd9.rmjkgmfrixh41;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ofhxdfuj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getCaption(0.6838326f, 0.2729761f, -1881866251, "nnosto");
        setContentView(R.layout.junk1_cjcd9_rmjkgmfrixh41_activity_ofhxdfuj5);
    }

    /**
     * Despite the name, the result is a float, not text; a null category is accepted because it is
     * never read.
     */
    public static float getCaption(float weight, float seed, int tag, String category) {
        return 0.8494931f;
    }

    public static String getTitle(String category, float weight, long offset) {
        return "lyn";
    }

    public static double getMultiplier(float weight) {
        return 0.8084096584834054;
    }

    public static float getPriority(boolean padding, long seed) {
        return 0.48937577f;
    }

}
