/*
 * An Android screen that calls weighValue once and then inflates its layout. Each static helper
 * ignores its parameters and returns a constant, so the string arguments could even be null
 * without failing.
 */
package junk2.qp8.lyuuhukrwrmho28;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lekbbf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-661494144,"qawxhcln",0.54910165f,"pvw");
        setContentView(R.layout.junk2_qp8_lyuuhukrwrmho28_activity_lekbbf4);

    }
    public static long getMaxSize(){return -9204840158866905420L;}
    public static int pickIndex(int offset, long exp, int cc, boolean q){return -1155270368;}
    public static double weighValue(int k, String n, float lv, String w){return 0.04041627385847346;}
}
