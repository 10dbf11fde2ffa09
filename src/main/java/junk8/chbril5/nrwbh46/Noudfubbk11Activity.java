/*
 * Sets the layout, then calls pickDelay and drops its long result. The helpers either return
 * constants or do nothing, and isEnabled reports false on every call.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Noudfubbk11Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_noudfubbk11);
pickDelay(-1254656460,false);
}
/**
 * base and fuse are not read; the result is always -794428774682576401.
 */
public static long pickDelay(int base,boolean fuse){return -794428774682576401l;}
public static float mixLevel(long base,long duration,boolean first,int second){return 0.54884744f;}
public static void applyLimit(int base){}
public static boolean isEnabled(){return false;}
}
