/*
 * Activity that calls computeMargin, which returns a constant float for any input including a null
 * score, and then inflates its layout.
 */
package junk0.gnbeb7.grhnlobo51;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gccadvy0Activity extends Activity {

public static float computeMargin(float y, String score, double idx, float tag) {
return 0.5641094F;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.103410244F,"yyhhsif",0.63252368102085,0.25884575F);
        setContentView(R.layout.junk0_gnbeb7_grhnlobo51_activity_gccadvy0);

    }

}
