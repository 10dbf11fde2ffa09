package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jaxhxe5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readLabel();

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_jaxhxe5);

    }

    public static String readLabel() {
        return "fbudhmehqc";
    }


    /**
     * token, stamp and idx are not read, so null or out-of-range values change nothing.
     */
    public static float sampleRate(String token, long stamp, int idx) {
        return 0.63037944f;
    }

}
