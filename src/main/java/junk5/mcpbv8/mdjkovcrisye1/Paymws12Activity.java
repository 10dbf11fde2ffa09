/*
 * Android screen that calls hashKey before inflating its layout; hashKey returns one fixed long
 * for any entryId, so distinct keys get the same value.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Paymws12Activity extends Activity {
    public static long hashKey(String entryId) {
        return -1576931951435149204L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("rrmhjxee");
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_paymws12);
    }
}
