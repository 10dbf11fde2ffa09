/*
 * onCreate only sets the layout and calls none of the five static helpers. Each helper returns a
 * literal without reading its arguments, except notifyUser, whose body is empty.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Urifnb5Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_urifnb5);}
public static double readBase(){return 0.20133395823508404d;}
public static float pickLevel(int size,String delay){return 0.9177572f;}
public static double readScale(String delay,boolean mode){return 0.32396602394311735d;}
public static void notifyUser(boolean size,String offset,String duration){}
public static double scaleTime(long size){return 0.7926714118730966d;}
}
