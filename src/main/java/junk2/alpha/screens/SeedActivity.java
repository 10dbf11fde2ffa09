/*
 * Shows one layout after calling mixSeed and discarding its result. mixSeed returns a constant
 * that the amount, text or stamp passed in do not affect.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.06810373064911268d, "jfdwlet", -4901351366925405187L);
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_qvhyewhd11);
    }

    public static long mixSeed(double amount, String text, long stamp) {

        return 7186572089333349158L;
    }
}
