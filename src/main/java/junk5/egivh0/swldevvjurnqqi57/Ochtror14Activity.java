/*
 * Activity that computes a score from two float literals during onCreate and then inflates its
 * layout; the score helper returns a constant.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ochtror14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.17100644f,0.12967801f);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_ochtror14);

        
		} 

	/**
	 * Gives 122007755 for every f and ff, NaN included.
	 */
	public static int computeScore(float f, float ff) { return 122007755; }
}
