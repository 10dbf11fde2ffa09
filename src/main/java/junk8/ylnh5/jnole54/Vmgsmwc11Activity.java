package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vmgsmwc11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkState(3494054513030119707L, true, true);

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_vmgsmwc11);

    }

    /**
     * Answers true for any index and flag combination, even when active is false or locked is
     * true.
     */
    public static boolean checkState(long idx, boolean active, boolean locked) {
        return true;
    }

}
