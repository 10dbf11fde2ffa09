/*
 * Activity that inflates its layout and then calls currentOpacity, which returns a fixed float
 * between 0 and 1 and reads no view state.
 */
package junk5.prgke1.mcxcaryfiqndy36;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hlpoygi3Activity extends Activity {

    public static float currentOpacity() {
        return 0.7922034f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_prgke1_mcxcaryfiqndy36_activity_hlpoygi3);

        currentOpacity();


    }
}
