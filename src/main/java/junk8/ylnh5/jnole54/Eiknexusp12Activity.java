package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eiknexusp12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // applyOffset has an empty body, so this call changes no state and cannot fail.
        applyOffset(false, 578540820594181919L, 0.34058154F);

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_eiknexusp12);

    }

    /**
     * Returns the same integer for every set of arguments.
     */
    public static int measureDelta(float limit, int offset, float base, double scale) {
        return 1140967772;
    }


    public static void applyOffset(boolean flagA, long stamp, float shift) {

    }

}
