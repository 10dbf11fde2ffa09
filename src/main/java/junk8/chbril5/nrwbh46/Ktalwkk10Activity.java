/*
 * Computes weighValue from fixed arguments, discards the result, then inflates the layout;
 * weighValue returns 0.5202938464969546 for any size, flag or string.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ktalwkk10Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
weighValue(2366029898285270003l,false,"rsdopuh");
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_ktalwkk10);}
public static double weighValue(long size,boolean flag,String num){return 0.5202938464969546d;}
}
