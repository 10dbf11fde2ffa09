/*
 * Inflates one fixed layout after an isReadyState call; the three static checks return fixed
 * answers and read none of their inputs.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lteuki10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyState();
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_lteuki10);
    }

    public static boolean isReadyState() {
        return true;
    }

    /**
     * False for every label, stamp and ratio, including a null label.
     */
    public static boolean checkLabelFlag(String label, long stamp, float ratio) {
        return false;
    }

    public static boolean isAllowedLimit(double limit) {
        return true;
    }
}
