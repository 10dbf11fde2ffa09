/*
 * Displays one screen from a fixed layout; its static helpers return fixed values whatever their
 * arguments, and refreshView and setProgress have empty bodies.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ewpqy6Activity extends Activity {

    public static int getCount(float scale) {
        return 1755503071;
    }

    public static int getIndex(float scale) {
        return 1455654303;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_ewpqy6);

        // The double argument makes this call resolve to the static setProgress(double) below, not
        // the framework's setProgress(int), and that body is empty.
        setProgress(0.3440465592815294D);
    }

    public static void setProgress(double progress) {
    }

    public static String describeState(double level) {
        return "hfelwfobh";
    }
}
