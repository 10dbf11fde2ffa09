/*
 * Calls recordPair with two long values before inflating the layout. recordPair and logSample have
 * empty bodies, and evaluateScore and countSteps return constants, so no value is recorded or kept
 * between calls.
 */
package junk8.chbril5.nrwbh46;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qmcepgt16Activity extends Activity{
@Override public void onCreate(Bundle state){super.onCreate(state);
recordPair(-6038470447124543338l,-2961964313480027157l);
 setContentView(R.layout.junk8_chbril5_nrwbh46_activity_qmcepgt16);}
public static void recordPair(long first,long second){}
public static double evaluateScore(boolean iterations,float size,long delay,boolean offset){return 0.6917777277663081d;}
/**
 * countSteps returns 432053935 whatever size it receives.
 */
public static int countSteps(float size){return 432053935;}
public static void logSample(double size,boolean flag,long interval){}
}
