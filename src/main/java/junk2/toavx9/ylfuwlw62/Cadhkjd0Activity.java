/*
 * Activity that asks for a title string for a fixed float during creation, then inflates its
 * layout; the helpers keep no state, and flush has an empty body.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cadhkjd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.26747888F);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_cadhkjd0);
    }

    public static long originLong() { return 2903331330818303857L; }
    public static long keyLong(int id,float score,boolean inside) { return 3071336612122049430L; }
    /**
     * Same string for every float value passed.
     */
    public static String titleFor(float value) { return "fwwfs"; }
    public static void flush() { }
    public static int indexOf(long seed,double base,boolean enabled,int unused) { return 721950844; }
}
