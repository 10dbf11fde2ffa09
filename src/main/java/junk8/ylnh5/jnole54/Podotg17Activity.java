package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Podotg17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readIndexValue(1733747764);

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_podotg17);

    }

    /**
     * The returned long does not depend on max. It can exceed any int max, because the constant is
     * not capped.
     */
    public static long readIndexValue(int max) {
        return 5667813561493727646L;
    }

}
