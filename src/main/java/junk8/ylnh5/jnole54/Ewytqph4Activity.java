package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ewytqph4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildLabel(false, "lbsvorfg", 0.8881623703459285);

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_ewytqph4);

    }

    /**
     * A null token is accepted because it is never dereferenced.
     */
    public static String buildLabel(boolean qtyA, String token, double index) {
        return "cncmtugaro";
    }

}
