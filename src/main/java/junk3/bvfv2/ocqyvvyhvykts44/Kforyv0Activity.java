/*
 * Screen that calls validateToken before setting its layout. validateToken returns true for any
 * input, the other helpers return constants, and logEntry has an empty body.
 */
package junk3.bvfv2.ocqyvvyhvykts44;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kforyv0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The boolean is discarded, so creation continues whatever the check returns.
        validateToken("fomowwerd", 0.13718474f, -9184344371264740098L, "mibfy");
        setContentView(R.layout.junk3_bvfv2_ocqyvvyhvykts44_activity_kforyv0);
    }
     public static boolean validateToken(String key, float t, long rate, String unit) { return true; }
 public static String formatTitle(float t, long ts, boolean result, double rate) { return "typmtctq"; }
 public static void logEntry(boolean flag, long seed, int count) {

    }
 public static int countItems(int limit, long seed, int count, float t) { return -812010618; }
}
