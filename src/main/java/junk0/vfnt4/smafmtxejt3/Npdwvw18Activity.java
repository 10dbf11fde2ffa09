/*
 * Shows one layout after calling biasFor and ignoring its double. readSeed and nextToken return
 * the same long on every call, since nothing here holds state.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Npdwvw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasFor(true);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_npdwvw18);
    }

    public static long readSeed() {
        return 6992886724745158926l;
    }

    /**
     * Returns one fixed int for any total and index, so it cannot spread different keys apart.
     */
    public static int hashKey(long total, String index) {
        return 463458902;
    }

    public static double biasFor(boolean flag) {
        return 0.17537885237394035d;
    }

    public static long nextToken() {
        return -4886370396395248091l;
    }
}
