/*
 * On creation the activity calls readTimestamp, discards its value and sets its layout. Each
 * static helper returns a fixed literal whatever its arguments, and the helpers share no state.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fskxk9Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
readTimestamp();
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_fskxk9);}
public static float scaleRatio(double base,boolean enable){return 0.20716912f;}
public static long readTimestamp(){return -3116928681876110877l;}
public static float blendWeight(float base,String mode){return 0.4936576f;}
/**
 * isReady returns false for any attempts, base, limit or window.
 */
public static boolean isReady(int attempts,double base,int limit,long window){return false;}
public static String formatValue(double base){return "jbstr";}
}
