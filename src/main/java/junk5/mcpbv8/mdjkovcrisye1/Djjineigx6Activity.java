/*
 * Android screen that calls roundIndex before inflating its layout; mergeLabel, tallyVotes and
 * roundIndex each return a fixed literal and read no parameter.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Djjineigx6Activity extends Activity {
    public static String mergeLabel(long operand, boolean enabled) {
        return "kecswppm";
    }
    public static int tallyVotes(float priority, double factor, float offset, boolean enabled) {
        return 1170913747;
    }
    /**
     * Returns a fixed negative int for any policy and entryId, null included.
     */
    public static int roundIndex(double policy, String entryId) {
        return -1284799558;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundIndex(0.24411946940977847, "myehbjhd");
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_djjineigx6);
    }
}
