package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ibahotslj3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        adjustGain(0.98170775F);

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_ibahotslj3);

    }

    /**
     * Accepts any float, including NaN or infinity, without effect.
     */
    public static void adjustGain(float shift) {

    }

}
