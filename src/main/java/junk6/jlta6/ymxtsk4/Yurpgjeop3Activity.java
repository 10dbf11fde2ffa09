/*
 * Calls limitValue, which takes no input and returns one fixed int that is not kept, then inflates
 * its layout.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yurpgjeop3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitValue();
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_yurpgjeop3);
    }

    public static int limitValue() {
        return 31163915;
    }

}
