/*
 * An Activity that passes a fixed ratio to applyRatio before inflating its layout.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gyolgrrs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.04555552992082901);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_gyolgrrs11);
    }

    /**
     * The body is empty, so any ratio, including NaN or a negative value, has no effect.
     */
    public static void applyRatio(double ratio) {
    }
}
