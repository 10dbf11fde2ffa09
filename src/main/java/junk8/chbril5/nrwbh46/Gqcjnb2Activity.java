/*
 * Calls computeIndex once before inflating the layout; computeIndex returns -580334534 for any
 * scale, seed, offset or limit, and flushBuffer has an empty body.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gqcjnb2Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
computeIndex(0.076616526f,-6342741765646137400l,583566140,1508957980);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_gqcjnb2);}
public static void flushBuffer(){}
public static int computeIndex(float scale,long seed,int offset,int limit){return -580334534;}
}
