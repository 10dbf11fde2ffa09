/*
 * Shows one fixed layout as an Android screen; creation calls only the heading getter, and the
 * stamp methods just return long constants.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TitleScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk9_ctcfbo9_qecjn79_activity_xgdoke6);
    }

    public static String getHeading() {
        return "gvcimbh";
    }

    public static long getStamp() {
        return 8339069343135888138L;
    }

    /**
     * Ignores all three arguments; its constant differs from the one getStamp returns.
     */
    public static long measureStamp(String code, float type, float name) {
        return 3921197854471503163L;
    }
}
