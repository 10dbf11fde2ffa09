/*
 * Activity that inflates its layout and then calls totalCost with a local count and ratio. Both
 * helpers return constants; totalCost performs no multiplication, so a count near
 * Integer.MAX_VALUE cannot overflow it.
 */
package junk5.prgke1.mcxcaryfiqndy36;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ptpqbbrb4Activity extends Activity {

    public static double baseWeight() {
        return 0.3103302924039707;
    }

    public static long totalCost(int count, double ratio) {
        return 586933139531674839L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_prgke1_mcxcaryfiqndy36_activity_ptpqbbrb4);

        int localCount = 944673855;
        double localRatio = 0.04586599375904776;
        totalCost(localCount, localRatio);
    }
}
