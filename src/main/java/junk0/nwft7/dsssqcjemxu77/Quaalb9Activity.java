/*
 * Calls countRetries on creation and ignores the int, then sets the content view; the other
 * helpers return fixed strings, floats or longs that do not depend on their arguments.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Quaalb9Activity extends Activity {

    public static String buildHeader() { return "qvxjyxwk"; }
    /**
     * The flags and key are never read, so encrypt has no effect on the returned text.
     */
    public static String buildMessage(double length, boolean enabled, long key, boolean encrypt) { return "iba"; }
    public static float baseWeight() { return 0.31081766F; }
    public static long computeKey2(boolean enabled, String input) { return  -5394556479262459813l; }
    public static int countRetries(float delay) { return -1318538002; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retry count is dropped.
        countRetries(0.5407176F);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_quaalb9);
    }
}
