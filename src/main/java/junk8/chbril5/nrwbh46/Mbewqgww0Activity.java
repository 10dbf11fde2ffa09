/*
 * Inflates the layout first and only then calls finishSetup, which has an empty body, so the order
 * has no visible effect.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mbewqgww0Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_mbewqgww0);
finishSetup();
}
public static void finishSetup(){}
}
