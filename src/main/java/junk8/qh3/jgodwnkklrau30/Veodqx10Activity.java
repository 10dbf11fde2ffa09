/*
 * Calls sumVotes before setting its layout; each static helper returns a fixed value rather than
 * computing from its inputs.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Veodqx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumVotes(-8051165749956224196L, 1821134237, -1214317439);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_veodqx10);
    }
    /**
     * Takes no input and returns 0.6143535722893195 each time.
     */
    public static double averageStars(){
        return 0.6143535722893195;
    };
    public static String rateLabel(String text, boolean flag, double weight, long time){
        return "rxodnmvvgm";
    };
    /**
     * No addition takes place, so overflow is impossible: the call from onCreate returns
     * -1453724969 like any other.
     */
    public static int sumVotes(long time, int first, int second){
        return -1453724969;
    };
    public static long latestVoteId(){
        return -7902167430374438515L;
    };
}
