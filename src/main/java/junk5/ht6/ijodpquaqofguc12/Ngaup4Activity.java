/*
 * Displays one layout; onCreate calls makeCount, discarding the constant int it returns for any
 * flag, ratio or span, then inflates the layout.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ngaup4Activity extends Activity {

	public static int makeCount (boolean flag, double ratio, long span) {
		return -116089483;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		makeCount(false, 0.09246403678273951, 5149866958536997224L);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_ngaup4);
    }
}
