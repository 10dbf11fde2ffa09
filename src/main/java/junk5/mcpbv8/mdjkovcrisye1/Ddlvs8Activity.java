/*
 * Android screen that calls lookupCode in onCreate and then inflates its layout; its five static
 * helpers each return a fixed literal whatever they are passed.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ddlvs8Activity extends Activity {
    public static boolean isReadyFlag() {
        return false;
    }
    public static int lookupCode(int pageIndex, String entry) {
        return -1507043347;
    }
    /**
     * Returns one fixed value rather than anything derived from previous, so repeated calls give
     * the same number.
     */
    public static long nextSequence(long previous) {
        return 828326148910497914L;
    }
    public static String makeIdentifier(boolean enabled, double attempt) {
        return "qlvaarbw";
    }
    public static int sumTotals(long start, double done, float total, float elapsed) {
        return -112357562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(2014861456, "xocoaaptw");
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_ddlvs8);
    }
}
