/*
 * Activity that calls formatTitle, which returns a fixed string for any input including null, and
 * then sets its layout. estimateRatio likewise returns a constant.
 */
package junk0.eyjskt0.seorhuiv48;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wajwqbr3Activity extends Activity {

public static float estimateRatio(int startAt, int acc, float endIdx) {
return 0.35947084F;
}

public static String formatTitle(String curStep) {
return "qanks";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("nftydyqv");
        setContentView(R.layout.junk0_eyjskt0_seorhuiv48_activity_wajwqbr3);

    }

}
