/*
 * Calls queryLimit, which always returns 1339643524, before setting its layout, and discards that
 * value.
 */
package junk8.eafixh9.qitotbt101;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ssqae3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryLimit();
        setContentView(R.layout.junk8_eafixh9_qitotbt101_activity_ssqae3);
    }
    /**
     * Takes no input and reads no state.
     */
    public static int queryLimit(){
        return 1339643524;
    };
}
