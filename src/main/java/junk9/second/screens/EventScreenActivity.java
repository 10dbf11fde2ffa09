/*
 * Shows one fixed layout as an Android screen after calling logEvent, which has an empty body, so
 * creation does nothing beyond the super call and the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class EventScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(2857700095785502071L, 0.8427772667717641);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_pmmcqufd9);
    }

    public static void logEvent(long length, double format) {

    }

    /**
     * Ignores tag, type and state and returns a fixed negative int.
     */
    public static int countItems(String tag, int type, float state) {
        return -1271758620;
    }

    public static int computeLimit(float format, int amount) {
        return -1470440587;
    }
}
