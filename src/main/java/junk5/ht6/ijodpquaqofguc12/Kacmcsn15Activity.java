/*
 * Displays one layout; after setContentView, onCreate calls buildValue and discards its constant
 * result, so the call happens once the layout is already inflated.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kacmcsn15Activity extends Activity {

	public static double buildValue () {
		return 0.863343958230782;
	}
	
	public static double fallbackValue () {
		return 0.32054085173570845;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_kacmcsn15);
		buildValue();
    }
}
