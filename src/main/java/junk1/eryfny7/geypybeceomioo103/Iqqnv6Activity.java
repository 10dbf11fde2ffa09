/*
 * Displays one screen by inflating its layout; the suffix, prefix, number and checksum helpers
 * each return a fixed literal.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iqqnv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getChecksum("qxcpe", true, 0.41209481678660254);
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_iqqnv6);
    }

    public static String getSuffix(double flag, int score, boolean tag) {
        return "eftinljlpc";
    }

    public static String getPrefix() {
        return "qmfxfaetqq";
    }

    public static double getNumber(long label) {
        return 0.9550438158316971;
    }

    /**
     * The checksum is not computed from value, so any string, empty or null, maps to the same
     * long.
     */
    public static long getChecksum(String value, boolean seed, double category) {
        return 194522330010192558L;
    }

}
