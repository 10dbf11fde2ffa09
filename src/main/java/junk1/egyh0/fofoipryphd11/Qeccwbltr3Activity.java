/*
 * Displays one screen by inflating its layout; the bias helper returns one fixed double whatever
 * value, label or category it receives, including a null label.
 */
package junk1.egyh0.fofoipryphd11;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qeccwbltr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getBias(0.5323842f, "lignarc", -2909339679493968608L);
        setContentView(R.layout.junk1_egyh0_fofoipryphd11_activity_qeccwbltr3);
    }

    public static double getBias(float value, String label, long category) {
        return 0.6292232322565653;
    }

}
