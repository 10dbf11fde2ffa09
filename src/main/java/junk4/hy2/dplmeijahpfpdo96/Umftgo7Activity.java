/*
 * Displays one screen from a fixed layout after calling showBanner, whose body is empty, so the
 * arguments passed have no effect.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Umftgo7Activity extends Activity {

    public static void showBanner(boolean flag, boolean flag2, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(false, true, "bejxgukuq");

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_umftgo7);
    }
}
