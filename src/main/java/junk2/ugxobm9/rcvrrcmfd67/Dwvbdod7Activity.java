/*
 * An Activity that calls verifyToken with a fixed string and seed, ignores the boolean it returns,
 * and then shows its layout.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dwvbdod7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("ywgikt", -4450857488669027828L);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_dwvbdod7);
    }

    /**
     * Returns true for every token and seed, including a null token.
     */
    public static boolean verifyToken(String token, long seed) {
        return true;
    }
}
