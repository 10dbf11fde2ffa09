package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lctdnsk0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        measureRatio("axunaeex", -8648857735784839396L);

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_lctdnsk0);

    }

    /**
     * Yields a negative constant regardless of count or base.
     */
    public static int computeIndex(int delta, double gain, int count, double base) {
        return -1030964684;
    }


    public static float measureRatio(String token, long seed) {
        return 0.10565412f;
    }


    /**
     * Zero cycles is accepted, since no division occurs and the average is fixed.
     */
    public static double computeAverage(int cycles, int seed) {
        return 0.3435448235249041;
    }

}
