/*
 * Displays one screen from a fixed layout; the static label and score helpers each return one
 * literal whatever their arguments.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Smqok1Activity extends Activity {

    public static String getLabel() {
        return "wmts";
    }

    public static String formatTitle(float scale, long offset, long limit, boolean flag) {
        return "dbwejgip";
    }

    public static float getScore(long time) {
        return 0.94650686F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLabel has no side effects, and its string is not kept.
        getLabel();

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_smqok1);

    }

    public static String formatSubtitle(long offset) {
        return "gishuuiwba";
    }
}
