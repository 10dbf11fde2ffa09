package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mnqvvmsy16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readWeight();

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_mnqvvmsy16);

    }

    public static void resetCounters() {

    }


    /**
     * Returns the same double on every call.
     */
    public static double readWeight() {
        return 0.2576975042041594;
    }

}
