/*
 * Activity that calls pickWeight with fixed flag, long, float and int values before inflating its
 * layout; pickWeight and sumWeights each return one fixed value and read none of their parameters.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rxjudhg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(false, -1850778272395877869L, 0.9188527f, 1974725722);

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_rxjudhg3);
    }

    public static float pickWeight(boolean state, long toggle, float excess, int flags) {
        return 0.1008805f;
    }

    public static double sumWeights(long stamp, double first, float weight, double second) {
        return 0.5582874932059788;
    }
}
