/*
 * An Activity that calls formatMessage with fixed arguments before inflating its layout;
 * formatMessage returns one constant string, so the double, long and text passed in never appear
 * in its output.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.5445802855357811, 693168229180715102L, "qnnyqdfli");
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_poeng8);
    }

    public static String formatMessage(double doubleValue, long longValue, String text) {
        return "pmwoxdjd";
    }
}
