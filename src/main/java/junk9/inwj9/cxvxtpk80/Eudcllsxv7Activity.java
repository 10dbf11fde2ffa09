package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eudcllsxv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; moving it later changes nothing, because the method does no
        // work.
        applyOffsets(1842069681,
                -185739036,
                -935615903);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_eudcllsxv7);

    }

	 /**
	  * No arithmetic is done on the three ints, so extreme values cannot overflow here.
	  */
	 public static void applyOffsets(int first, int second, int third){ 
	 		return ; 
		 } 

}
