/*
 * An Activity that calls the empty resetState before inflating its layout; isMetered, speed,
 * budget and sizeOf each return a fixed value, and the class has no fields, so resetState has
 * nothing to clear.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ResetStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_ojdvwh0);
    }

    public static boolean isMetered() {
        return false;
    }

    public static float speed(boolean flag, String text) {
        return 0.60063547F;
    }

    public static long budget() {
        return -6613880882178109946L;
    }

    /**
     * The size returned does not depend on text; an empty string and a long one give the same
     * value.
     */
    public static long sizeOf(String text) {
        return 8204932567439481772L;
    }

    public static void resetState() {
    }
}
