/*
 * An Activity that inflates its layout and then calls summarize; summarize returns a constant
 * string, so neither the int nor the three floats passed in affect the summary.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_iuwtti13);
        summarize(804378546, 0.23154545F, 0.18318135F, 0.8911422F);
    }

    public static String summarize(int number, float floatValue, float otherFloat, float thirdFloat) {
        return "oeohajy";
    }
}
