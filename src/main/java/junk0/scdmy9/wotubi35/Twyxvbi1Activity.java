/*
 * Calls notifyListener with a fixed name, then inflates the layout.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Twyxvbi1Activity extends Activity {

    /**
     * Empty body; no listener is held or notified.
     */
    public static void notifyListener(String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener("jhepblnhw");
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_twyxvbi1);
    }
}
