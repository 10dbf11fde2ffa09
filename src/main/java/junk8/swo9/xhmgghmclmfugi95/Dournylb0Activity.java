/*
 * Sets up one screen by calling readLevel, discarding its result, and then inflating the layout.
 * reset has an empty body.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dournylb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dournylb0Activity_readLevel(-9033383618282552074L, "cnhrhpxti");
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_dournylb0);
    }

    public static void Dournylb0Activity_reset() {
        //do nothing
    }

    /**
     * Returns 0.9654489f for any in_long and key, even a null key, because neither argument is
     * read.
     */
    public static float Dournylb0Activity_readLevel(long in_long, String key) {
        float level = 0.9654489f;
        return level;
    }
}
