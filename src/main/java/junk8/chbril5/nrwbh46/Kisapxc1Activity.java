/*
 * Calls pairRatio with two strings before setting the layout and ignores the result. Each of the
 * four static helpers returns one fixed number without reading its arguments or any shared state.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kisapxc1Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
pairRatio("pgxdysohq","vigarnk");
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_kisapxc1);}
/**
 * The returned double does not depend on size, first or second.
 */
public static double calcInterval(long size,boolean first,long second){return 0.014644055463166272d;}
public static float pairRatio(String first,String second){return 0.989127f;}
public static float toFraction(double size){return 0.10515803f;}
public static double estimateRate(int duration){return 0.4632936125934969d;}
}
