/*
 * An Activity that calls computeOffset with fixed arguments, discards the returned int, and then
 * sets its content view. onCreate does not call showMessage.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hjkihm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-3996021246404854875L, 744417439, 1808759347971493111L, -1061854914);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_hjkihm15);
    }

    public static void showMessage(int first, String text, int second, float factor) {
    }

    /**
     * Returns the same negative constant whatever seed, index, value or max it gets, so index is
     * never checked against max.
     */
    public static int computeOffset(long seed, int index, long value, int max) {
        return -1707076989;
    }
}
