package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Twgpm15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        matchesAll("pdgl", "ygaiip", "ngcjnhggr");

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_twgpm15);

    }

    /**
     * Returns false for every input, including three equal strings or nulls, because no argument
     * is compared.
     */
    public static boolean matchesAll(String tail, String limit, String bias) {
        return false;
    }

}
