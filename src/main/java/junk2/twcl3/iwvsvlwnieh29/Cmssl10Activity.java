/*
 * Android activity that sets its layout first and then calls the title builder, whose string is
 * not stored or shown.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Cmssl10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_cmssl10);

        buildTitle();
}
    /**
     * Answers true for every value, NaN included.
     */
    public static boolean isVisible(double value) {

        return true;
    }

    /**
     * Answers false for every value.
     */
    public static boolean checkState(long value) {

        return false;
    }

    public static String buildTitle() {

        return "qlxwu";
    }
}
