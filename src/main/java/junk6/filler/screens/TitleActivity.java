/*
 * Displays one screen from a layout resource after calling readTitle, whose fixed string is
 * discarded rather than shown.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TitleActivity extends Activity {

    public static String readTitle() {
        return "uufaqvtimn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_rtfvcm4);
    }
}
