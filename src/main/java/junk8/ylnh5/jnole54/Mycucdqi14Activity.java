package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mycucdqi14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scoreSample(0.3764732f, true, false);

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_mycucdqi14);

    }

    /**
     * Returns a negative constant whether scale is true or false.
     */
    public static long readStamp(boolean scale) {
        return -6215978722822857938L;
    }


    public static double scoreSample(float weight, boolean offset, boolean scale) {
        return 0.03922035403717039;
    }


    /**
     * token may be null or empty because it is never read, and the returned stamp is the same for
     * any total, weight or bias.
     */
    public static long buildStamp(int total, String token, double weight, float bias) {
        return -2533997339698325412L;
    }

}
