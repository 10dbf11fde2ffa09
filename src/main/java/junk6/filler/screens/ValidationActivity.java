/*
 * Displays one screen from a layout resource after calling validateInput and ignoring its result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ValidationActivity extends Activity {

    /**
     * Returns false for every text, flag and limit, so no input passes.
     */
    public static boolean validateInput(String text, boolean flag, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("irvyi", true, 0.721164987676727);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_rikwe9);
    }
}
