/*
 * An Android screen whose onCreate only inflates its layout. Its five static helpers are
 * independent of each other and of the activity: each returns a fixed constant, and none reads its
 * parameters or any shared state.
 */
package junk2.qp8.lyuuhukrwrmho28;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wyhbkjxql0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qp8_lyuuhukrwrmho28_activity_wyhbkjxql0);
    }
    public static String getCaption(){return "rjcrwwp";}
    public static float getAlpha(boolean sample){return 0.15900898f;}
    public static int countItems(double output){return 1538572424;}
    public static long nextOffset(float level, long threshold, boolean n){return -4660833337095750274L;}
    public static double scoreItem(double amount, int max, String output){return 0.5524886186402375;}
}
