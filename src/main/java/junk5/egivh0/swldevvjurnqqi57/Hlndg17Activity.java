/*
 * Activity that calls an empty static reset method and then inflates its layout, so creation does
 * nothing beyond setting the content view.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hlndg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_hlndg17);

        
		} 

	public static void resetState() {}
}
