/*
 * An Activity that inflates its layout and then calls refreshPanel. The remaining static methods
 * return fixed values whatever their arguments, and nothing in this class calls them.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bjgaeknr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_bjgaeknr10);
        refreshPanel();
    }

    public static boolean isReady(long value, float factor, int count) {
        return false;
    }

    public static int computeLevel(float first, float second, long value, boolean flag) {
        return -962204354;
    }

    /**
     * The body is empty, so calling it after setContentView leaves the inflated layout unchanged.
     */
    public static void refreshPanel() {
    }
}
