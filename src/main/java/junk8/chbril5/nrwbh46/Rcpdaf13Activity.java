/*
 * Calls toGain with a fixed double and ignores the returned float before setting the layout. Each
 * of the five helpers returns a literal that does not depend on its parameters, so repeated calls
 * give identical results.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rcpdaf13Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
toGain(0.8119994932208965d);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_rcpdaf13);}
public static float toGain(double delay){return 0.6342067f;}
public static String readHint(){return "hahh";}
/**
 * mixSeed does not combine its inputs; it returns the same long for every set of arguments.
 */
public static long mixSeed(long base,int delay,int seed,long window){return -7181710530875574020l;}
public static float pickFlag(boolean flag,boolean fuse){return 0.07566136f;}
public static String readLabel(){return "iebw";}
}
