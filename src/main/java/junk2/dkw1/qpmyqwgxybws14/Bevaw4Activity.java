/*
 * Shows a fixed layout after calling isSelected, which returns false for either marker value;
 * defaultTitle returns one constant string.
 */
package junk2.dkw1.qpmyqwgxybws14;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bevaw4Activity extends Activity {
    public static boolean isSelected(boolean marker) {
        return false;
    }
    public static String defaultTitle() {
        return "ajbhwu";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(false);
        setContentView(R.layout.junk2_dkw1_qpmyqwgxybws14_activity_bevaw4);
    }
}
