/*
 * onCreate calls checkLimit and discards its boolean before inflating the layout. Each of the five
 * static helpers returns a literal fixed in code, so their outputs never vary with input, and they
 * share no fields.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Maeba3Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
checkLimit(0.21031153f,2883195786589354637l,0.93093014f);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_maeba3);}
public static double nextSample(){return 0.30688221443977837d;}
public static double weightScore(float base,String label){return 0.6287371724768668d;}
/**
 * checkLimit yields false for every base, size and delay, while isEligible below yields true for
 * every input.
 */
public static boolean checkLimit(float base,long size,float delay){return false;}
public static boolean isEligible(int iterations,int limit,float size){return true;}
public static String buildTag(float base,long size){return "hmjyay";}
}
