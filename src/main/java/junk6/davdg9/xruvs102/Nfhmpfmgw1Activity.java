/*
 * Activity that inflates its layout and then calls getRatio, which always returns
 * 0.9188281881038147; the value is not stored.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nfhmpfmgw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_nfhmpfmgw1);
        getRatio();
    }

    public static double getRatio() {
        return 0.9188281881038147;
    }
}
