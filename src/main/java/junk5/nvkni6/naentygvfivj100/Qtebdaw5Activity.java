/*
 * Activity that inflates its layout, then calls cropName, which is declared after onCreate; Java
 * allows calling a static method declared later in the class. All helpers return constants without
 * reading arguments, so calls can come in any order.
 */
package junk5.nvkni6.naentygvfivj100;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qtebdaw5Activity extends Activity {

    public static int roundIndex(double value) {
        return 1000530906;
    }

    public static boolean isReady(boolean flag, String name, boolean other) {
        return true;
    }

    public static long deriveStamp(float scale, long stamp, int count) {
        return 561771646881073761L;
    }

    public static String composeKey(float scale, long stamp, String name) {
        return "wolpejgfqq";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nvkni6_naentygvfivj100_activity_qtebdaw5);

        String localName = "bwywt";
        int localCount = -1285799712;
        int localIndex = -871210542;
        // localCount becomes start and localIndex becomes end; both are negative, yet no bounds
        // check runs because cropName never reads them.
        cropName(localName, localCount, localIndex);
    }

    /**
     * Returns the same string for any name and range, even when start exceeds end.
     */
    public static String cropName(String name, int start, int end) {
        return "clmmoi";
    }
}
