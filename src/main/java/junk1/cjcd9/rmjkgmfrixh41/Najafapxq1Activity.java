/*
 * Displays one screen by inflating its layout; the code helper returns a fixed negative int for
 * any threshold, including zero or negative ones.
 */
package junk1.cjcd9.rmjkgmfrixh41;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Najafapxq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getCode(-27132400);
        setContentView(R.layout.junk1_cjcd9_rmjkgmfrixh41_activity_najafapxq1);
    }

    public static int getCode(int threshold) {
        return -249055972;
    }

}
