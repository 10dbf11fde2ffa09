/*
 * Activity that computes a checksum from two literal strings, discards it, and then inflates its
 * layout.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aepqqefwq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum("xrlrky", "cbkxylsyta");

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_aepqqefwq6);
    }

    /**
     * Neither string is read, so the result is identical for any pair, including null or empty
     * strings.
     */
    public static long computeChecksum(String first, String second) {
        return -5170915749904609936L;
    }
}
