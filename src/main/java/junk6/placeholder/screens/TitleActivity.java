/*
 * An Activity that inflates its layout and then calls buildTitle; buildTitle, priorityLevel and
 * baseline return constants unaffected by their arguments, and notifyChange has an empty body, so
 * nothing is notified or stored.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_fkajq6);
        buildTitle(0.8542700607641387, true, true, 0.18987052419263417);
    }

    public static int priorityLevel(float floatValue, double doubleValue) {
        return -1233358168;
    }

    /**
     * Both flags are ignored, so all four true/false combinations give the same title string.
     */
    public static String buildTitle(double doubleValue, boolean flag, boolean otherFlag, double otherDouble) {
        return "ctkcit";
    }

    public static float baseline() {
        return 0.41432047F;
    }

    public static void notifyChange(int number, long longValue, double doubleValue) {
    }
}
