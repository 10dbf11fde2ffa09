/*
 * Inflates the layout and then calls isMatch without keeping its result; isMatch returns false for
 * any pair of strings and delay, and logEntry has an empty body.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Usneto12Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_usneto12);
isMatch("fcc","ilfu",-1835039836672569993l);
}
public static void logEntry(String window,boolean delay,String mode,double seed){}
public static boolean isMatch(String interval,String name,long delay){return false;}
}
