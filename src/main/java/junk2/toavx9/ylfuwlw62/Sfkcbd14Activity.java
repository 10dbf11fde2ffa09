/*
 * Activity that asks for a code string for fixed arguments during creation, then inflates its
 * layout; the helpers return constants or, like beep, have empty bodies, and keep no state.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sfkcbd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(887852765,false,937387733013668223L);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_sfkcbd14);
    }

    public static boolean isArmed(boolean enabled,int id) { return false; }
    public static String codeFor(int id,boolean enabled,long seed) { return "bjh"; }
    public static double rangeDouble(float base,long seed,long stamp,String key) { return 0.7214922264448498; }
    /**
     * Returns the same string whatever value is passed, including null.
     */
    public static String wrapText(String value) { return "myfpysdwvr"; }
    public static void beep(boolean enabled) { }
}
