/*
 * Activity that shows a fixed layout. readLocalData runs before setContentView but only returns a
 * constant, ignoring its argument, so nothing is loaded. The remaining static methods likewise
 * return fixed values or have empty bodies.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class LocalDataActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLocalData(-4481148503689214713L);

        setContentView(R.layout.junk9_ybvfxd2_gibbwnyyvvxgi13_activity_ywnqvuw2);
    }

    public static long readLocalData(long param1) {
        return 7338497171221179298L;
    }

    public static long getCount(boolean fast, int id, boolean isRings) {
        return 2356445182763358259L;
    }

    public static void clearCache() {
    }

    public static float getAlpha() {
        return 0.9018378F;
    }

    public static String getTitle(double value1, int value2, int value3, long start_id) {
        return "puikdpwdx";
    }
}
