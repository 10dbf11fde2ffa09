/*
 * Sets a fixed layout in onCreate after calling measureOffset, whose float result is dropped; both
 * helpers return constants and keep no state.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gpukhbkux7Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
measureOffset(-4710926123534823399l,1231897995);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_gpukhbkux7);}
public static float sampleLevel(){return 0.90661746f;}
/**
 * The seed and offset arguments are not read.
 */
public static float measureOffset(long seed,int offset){return 0.50918865f;}
}
