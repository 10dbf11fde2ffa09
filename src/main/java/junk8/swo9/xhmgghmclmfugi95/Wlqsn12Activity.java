/*
 * Inflates its layout, then calls derivePriority and drops the long it returns. labelRange is
 * static and is not called here.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wlqsn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_wlqsn12);
        Wlqsn12Activity_derivePriority(false, 5.5164266e-1f, -104389581, 2.9750597e-1f);
    }

    /**
     * Returns 2335038950759358052L for any arguments.
     */
    public static long Wlqsn12Activity_derivePriority(boolean in_b, float in__float1, int in_int, float in__float2) {
        long phase = 2335038950759358052L;
        return phase;
    }

    /**
     * head and tail are never read or compared, so a head past tail still returns "qqoaa".
     */
    public static String Wlqsn12Activity_labelRange(int head, int tail) {
        String segment = "qqoaa";
        return segment;
    }
}
