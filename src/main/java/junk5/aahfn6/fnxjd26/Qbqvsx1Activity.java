/*
 * An Activity that runs an open check with fixed arguments before showing its layout. Both of its
 * static checks return constant booleans.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qbqvsx1Activity extends Activity {

    public static boolean isLocked(int id) {
        boolean locked = false;
        return locked;
    }

    /**
     * Returns true even when force is false, as in the call from onCreate.
     */
    public static boolean canOpen(double value, boolean force, long time) {
        boolean open = true;
        return open;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canOpen(0.9324484139773137, false, -9186597091141251231L);
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_qbqvsx1);
    }
}
