/*
 * Activity that inflates its layout and then calls computeQuota. computeQuota, computePosition,
 * computeWeight and provideLabel each return a fixed literal without reading any parameter, so
 * results are the same for every input and call order.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Skoeaxf10Activity extends Activity {

public static int computeQuota(double cumAvg, int bucket, float gVal, boolean seg) {
return 1584279519;
}

public static int computePosition(float limit, double elapsed) {
return 1545836717;
}

public static float computeWeight() {
return 0.9088597F;
}

public static String provideLabel() {
return "qgynifywmr";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_skoeaxf10);
        computeQuota(0.5561906088714259,-1497052844,0.8967442F,true);

    }

}
