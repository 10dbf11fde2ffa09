/*
 * Android activity that, on creation, calls a seed helper with literal arguments and then shows
 * its layout resource.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Ajssoxd4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSeed("shaklcii", 0.96843094F, 0.12096518F, "wryrclr");

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_ajssoxd4);
}
    /**
     * Neither the strings nor the floats affect the outcome: the same long constant comes back for
     * every input, null strings included.
     */
    public static long computeSeed(String prefix, float first, float second, String suffix) {

        return 3899105545050940029L;
    }
}
