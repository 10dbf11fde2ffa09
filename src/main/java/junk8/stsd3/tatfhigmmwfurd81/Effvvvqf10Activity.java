/*
 * Displays a fixed layout, then calls getScale and discards the constant it returns. reset has an
 * empty body.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Effvvvqf10Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_effvvvqf10);

        // The return value is discarded, and the call has no side effects.
        getScale();
    }

    
 public static float getScale() {
	return 0.70489013f;
}
public static void reset() {}



}
