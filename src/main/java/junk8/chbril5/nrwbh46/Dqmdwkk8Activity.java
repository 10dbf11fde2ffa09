/*
 * Creates an activity that calls an empty static hook and then inflates its own layout; readTitle
 * returns a constant string.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dqmdwkk8Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
warmUp();
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_dqmdwkk8);}
public static void warmUp(){}
public static String readTitle(){return "xbma";}
}
