/*
 * Activity that calls computeWeightedSum, declared below onCreate, before inflating its layout.
 * computeWeightedSum and pickBucket return fixed values without reading their arguments, so no
 * weighting or summing takes place.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vsddmr1Activity extends Activity {

public static int pickBucket(float count, long signal, float alpha, boolean gap) {
return -61242798;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightedSum(523921711,0.21708839359120302,1042516430);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_vsddmr1);

    }

    public static double computeWeightedSum(int pVal, double noise, int prevSum) {
        return 0.6147557842823685;
    }

}
