/*
 * Shows one fixed layout as an Android screen after calling getDeadline, whose result is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class DeadlineScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_xsncara10);
    }

    /**
     * Answers false for any scale value, whatever its sign.
     */
    public static boolean isPositive(float scale) {
        return false;
    }

    /**
     * Returns the same long on every call.
     */
    public static long getDeadline() {
        return 1534702123245069763L;
    }
}
