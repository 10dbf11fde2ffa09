/*
 * Activity that calls hashKey before inflating its layout. hashKey, scoreEntry and defaultName
 * return literals without reading their arguments, so a null step string or any numeric value
 * gives the same result.
 */
package junk0.gnbeb7.grhnlobo51;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fivvhucc3Activity extends Activity {

public static int hashKey(double count, float base, long offset, String step) {
return -417772852;
}

public static float scoreEntry(long idx, long limit, boolean ceil, String depth) {
return 0.80382735F;
}

public static String defaultName() {
return "dqybknmdwr";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.7322760381848933,0.4334514F,7655013039278929930L,"wukld");
        setContentView(R.layout.junk0_gnbeb7_grhnlobo51_activity_fivvhucc3);

    }

}
