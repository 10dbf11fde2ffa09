/*
 * Android screen that calls compareTokens and then inflates its layout; each of its five static
 * helpers returns a fixed literal without reading any argument.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bnhigtye1Activity extends Activity {
    public static double sampleTotal(String entryId, int sentinel, boolean flag) {
        return 0.24761392565224116;
    }
    /**
     * Returns true for every index, negative ones included.
     */
    public static boolean isVisibleRow(int index) {
        return true;
    }
    /**
     * Returns false for every prefix, suffix and policy, including equal or null strings.
     */
    public static boolean compareTokens(String prefix, String suffix, double policy) {
        return false;
    }
    public static String labelTitle() {
        return "nbxv";
    }
    public static double gaugeLoad(float priority, double attempt) {
        return 0.7209837440256529;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareTokens("fivwgoave", "tfljbd", 0.1384302664925866);
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_bnhigtye1);
    }
}
