/*
 * Calls pickCount before setting the layout; pickCount ignores its boolean and returns -267735922,
 * so the call does not change what the activity shows.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xiflbum6Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
pickCount(true);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_xiflbum6);}
public static int pickCount(boolean delay){return -267735922;}
}
