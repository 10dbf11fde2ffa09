/*
 * Inflates a fixed layout on creation after calling labelFor, whose returned string is not kept.
 * Both static helpers return constants whatever their input.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fbvrb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1486728179185844271L, true, 1336811513);
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_fbvrb8);
    }

    public static double readRate() {
        return 0.9443550261587123;
    }

    /**
     * Gives the same four-letter string for every combination of arguments.
     */
    public static String labelFor(long bankTokenTaxBank, boolean ringDescriptionAngleBankScene, int dateSizeAvoidProject) {
        return "sywg";
    }

}
