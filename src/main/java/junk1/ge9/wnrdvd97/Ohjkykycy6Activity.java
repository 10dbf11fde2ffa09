/*
 * Calls nextSeed before inflating the layout; nextSeed yields the same long on each call, and the
 * sibling helpers likewise return constants.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ohjkykycy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_ohjkykycy6);
    }

    public static float defaultWeight() { return 0.69872993F; }
    public static boolean isEmpty() { return false; }
    public static int findSlot(float amount, int count, long timestamp) { return -892417146; }
    public static long nextSeed() { return 6410158370358723590L; }
    /**
     * The name and flag do not affect the result, so every key is identical, even for a null name.
     */
    public static long hashKey(String name, boolean enabled) { return 6393956959519758946L; }

}
