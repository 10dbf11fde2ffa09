/*
 * Runs hashConfig on two strings and a float, discards the int, then inflates the layout;
 * hashConfig returns -1806288943 whatever it is given, and checkFlag returns false.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sbyipjskd4Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
hashConfig("uvjsbfid",0.764141f,"hxkbks");
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_sbyipjskd4);}
public static int hashConfig(String mode,float size,String label){return -1806288943;}
public static double readRatio(){return 0.862867891714747d;}
public static boolean checkFlag(double interval,boolean flag){return false;}
}
