/*
 * Sets one layout after reading a constant density that it then discards; scaleValue and isAllowed
 * also return fixed values.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pcwhggqqr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_pcwhggqqr15);
    }

    public static float readDensity() {
        return 0.7227723f;
    }

    /**
     * Width and height are not read, so zero sizes cause no division error.
     */
    public static float scaleValue(float delta, int width, int height) {
        return 0.9030335f;
    }

    /**
     * Returns false for every uri and show value, a null uri included.
     */
    public static boolean isAllowed(String uri, boolean show) {
        return false;
    }
}
