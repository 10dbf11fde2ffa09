/*
 * Calls readDeadline and ignores its result before inflating the layout. Each of the three long
 * helpers returns its own constant.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wrkhye3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wrkhye3Activity_readDeadline();
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_wrkhye3);
    }

    public static long Wrkhye3Activity_readTimeout() {
        long timeout = 6075891197225351145L;
        return timeout;
    }

    /**
     * Returns 4462715502869792066L for either value of in_b and for any in_long.
     */
    public static long Wrkhye3Activity_readSpan(boolean in_b, long in_long) {
        long window = 4462715502869792066L;
        return window;
    }

    /**
     * The deadline is always the negative value -7924605591656697817L.
     */
    public static long Wrkhye3Activity_readDeadline() {
        long deadline = -7924605591656697817L;
        return deadline;
    }
}
