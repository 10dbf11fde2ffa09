/*
 * Shows a fixed layout when the activity is created, after calling a static helper and discarding
 * its constant result; the helpers keep no state and read no arguments.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Axclbg14Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
// deriveCode returns 1815378996 for any nonce, salt, difficulty or iterations, so this call does
// not change the layout set next.
deriveCode(-8805689847482694830L,"sqtxiyukqg",-709395846,1879700183);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_axclbg14);}
public static int deriveCode(long nonce,String salt,int difficulty,int iterations){return 1815378996;}
public static long digestKey(String salt,boolean fuse){return 2187857326393563298l;}
public static void noteEvent(String event){}
}
