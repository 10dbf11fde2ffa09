/*
 * An Activity that requests a rate with fixed inputs in onCreate and then inflates its layout. Its
 * static getters return constants that are independent of their parameters.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nqwxd6Activity extends Activity {

    /**
     * Time, value, factor and the enabled flag have no effect: every call returns the same float.
     */
    public static float getRate(long time, double value, float factor, boolean enabled) {
        float rate = 0.64365596f;
        return rate;
    }

    public static String getName() {
        String name = "bjckncqpjw";
        return name;
    }

    public static String getTitle(double value) {
        String title = "dvfhg";
        return title;
    }

    public static int getCode(String key, long id) {
        int code = 1125324169;
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(1419517812017549480L, 0.9984760084158042, 0.26284117f, true);
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_nqwxd6);
    }
}
