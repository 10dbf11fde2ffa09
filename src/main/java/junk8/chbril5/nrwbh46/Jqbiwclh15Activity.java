/*
 * Passes a mode string, a float and a long seed to applyConfig, whose body is empty, then sets the
 * activity's layout; nothing is stored between calls.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jqbiwclh15Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
applyConfig("aqnvntk",0.45850343f,-3210429936119238828l);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_jqbiwclh15);}
public static void applyConfig(String mode,float limit,long seed){}
}
