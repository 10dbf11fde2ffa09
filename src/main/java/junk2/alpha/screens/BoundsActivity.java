/*
 * Shows one layout screen; onCreate first calls checkBounds, whose result is dropped, then sets
 * the content view. Both static helpers return constants that do not depend on their arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.25355637f, 0.48359743758579377d, 0.61198276f, -3077743209344927916L);
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_exdtne9);
    }

    public static long deriveId(int count) {

        return -1555636912786398601L;
    }

    public static boolean checkBounds(float ratio, double amount, float otherRatio, long stamp) {
        return false;
    }
}
