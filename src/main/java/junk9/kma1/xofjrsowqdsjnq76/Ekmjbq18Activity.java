package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ekmjbq18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        selectMode("csqcbxxs",
                false,
                0.4629264f);
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_ekmjbq18);
    }

	 /**
	  * The name is never examined, so unknown, empty or null names all yield the same int.
	  */
	 public static int selectMode(String name, boolean enabled, float weight){ 
	 		return -440674597; 
		 } 

}
