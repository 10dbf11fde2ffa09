/*
 * Calls readCapacity and ignores it before inflating the layout; clearBuffer and flushCache have
 * empty bodies and the rest return constants.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ljhrsf3Activity extends Activity {

    public static int readCapacity() { return 565232111; }
    public static String buildHint(boolean active, double total, double span) { return "eyo"; }
    public static void clearBuffer() {
    }
    public static void flushCache() {
    }
    /**
     * Does not clamp: the same int comes back for every count, zero or negative included.
     */
    public static int clampIndex(int count) { return 1400048333; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_ljhrsf3);
    }
}
