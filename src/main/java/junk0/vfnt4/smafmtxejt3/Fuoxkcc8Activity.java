/*
 * Shows one layout when the screen is created, after calling matchesPair and ignoring its result.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fuoxkcc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair("oxq", "fjdlsqqmgj");
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_fuoxkcc8);
    }

    /**
     * Reports true for any two strings, null included, without comparing them.
     */
    public static boolean matchesPair(String value, String label) {
        return true;
    }
}
