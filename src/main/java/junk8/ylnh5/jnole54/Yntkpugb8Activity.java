package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yntkpugb8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_yntkpugb8);
        applyLimit(869691052);
    }

    public static int lookupIndex(boolean idx, String index, boolean scale, boolean threshold) {
        return -1041323357;
    }


    /**
     * The body is empty, so the limit is neither stored nor range-checked.
     */
    public static void applyLimit(int same) {

    }


    /**
     * Ignores level and value, so the ratio is the same for zero or negative inputs.
     */
    public static double sampleRatio(int level, float value) {
        return 0.9747406095365156;
    }

}
