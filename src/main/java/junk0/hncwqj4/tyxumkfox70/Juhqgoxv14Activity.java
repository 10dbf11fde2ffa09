/*
 * Activity that inflates its layout and then calls computeShare. recordValue has an empty body and
 * keeps nothing, matchesPattern returns true for any strings including null, and computeShare,
 * computeDeadline and formatSummary each return one fixed literal.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Juhqgoxv14Activity extends Activity {

public static void recordValue(double limit) {
}

public static boolean matchesPattern(String temp, int curVal, String speedVal) {
return true;
}

public static double computeShare(boolean num, double delta, boolean progress) {
return 0.40814426462748754;
}

public static long computeDeadline(int left, double really, int ref) {
return -6815632187301009825L;
}

public static String formatSummary(int idx, float first, int seed) {
return "ykyjop";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_juhqgoxv14);
        computeShare(true,0.3641887854861464,true);

    }

}
