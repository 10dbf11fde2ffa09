/*
 * Calls computeSpacing before setting its layout; all three static helpers return constants
 * regardless of inputs.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lsricid7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpacing(0.597405389977657, 0.8588997197312023, 0.13349614632318807);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_lsricid7);
    }
    /**
     * Returns 0.52672654F for the triple passed from onCreate, as for any other triple.
     */
    public static float computeSpacing(double first, double second, double third){
        return 0.52672654F;
    };
    /**
     * Reports false even for two equal strings, and never dereferences them, so nulls are
     * accepted.
     */
    public static boolean isSameSource(String first, String second, double weight){
        return false;
    };
    public static String tagFor(int count, String text, double weight){
        return "orm";
    };
}
