/*
 * Runs the empty static resetState before setting the activity's layout, so creation does nothing
 * beyond loading that layout.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kvjyq17Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
resetState();
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_kvjyq17);}
public static void resetState(){}
}
