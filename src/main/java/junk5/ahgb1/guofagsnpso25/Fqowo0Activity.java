/*
 * An Activity that sets its layout and then reads a fixed key. Both of its static getters return
 * string literals.
 */
package junk5.ahgb1.guofagsnpso25;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fqowo0Activity extends Activity {

    public static String getKey() {
        String key = "xgvqp";
        return key;
    }

    /**
     * Returns one string for every code, time and value.
     */
    public static String getMessage(int code, long time, double value) {
        String message = "gxiokhlirl";
        return message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ahgb1_guofagsnpso25_activity_fqowo0);
        getKey();
    }
}
