package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iikcwghbh9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pingSample();

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_iikcwghbh9);

    }

    /**
     * With no body, calling this any number of times has no effect.
     */
    public static void pingSample() {

    }

}
