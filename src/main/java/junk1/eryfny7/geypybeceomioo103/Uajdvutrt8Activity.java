/*
 * Displays one screen by inflating its layout after base setup; the size helper takes no input and
 * returns one fixed float.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uajdvutrt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_uajdvutrt8);
    }

    public static float getSize() {
        return 0.28573257f;
    }

}
