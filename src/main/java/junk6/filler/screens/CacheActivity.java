/*
 * Displays one screen from a layout resource after calling warmCache; deriveKey returns one
 * constant for any level.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class CacheActivity extends Activity {

    public static long deriveKey(float level) {
        return -2156985896863874400L;
    }

    /**
     * The body is empty, so calling it before setContentView has no effect.
     */
    public static void warmCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmCache();
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_ouksx6);
    }
}
