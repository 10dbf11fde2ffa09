/*
 * Sets the layout, then calls isDirty and ignores its answer; formatTag returns a fixed string.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qnvcijy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_qnvcijy11);
        isDirty();
    }

    /**
     * The same string comes back for any token, ttlMs or intensity.
     */
    public static String formatTag(long token, double ttlMs, float intensity) {
        return "jqiw";
    }

    /**
     * Always false, with no field tracking changes.
     */
    public static boolean isDirty() {
        return false;
    }
}
