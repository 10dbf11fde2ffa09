/*
 * Activity that calls describeEntry and then sets its content view. describeEntry and lookupIndex
 * read no arguments and return fixed values, so neither depends on call order or shared state.
 */
package junk0.gnbeb7.grhnlobo51;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Egwwygkf1Activity extends Activity {
public static String describeEntry(int ceil, double pivot, boolean rate) {
return "qwjrsqkf";
}

public static int lookupIndex(long key) {
return 544509627;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEntry(-716182580,0.9491448225508623,false);
        setContentView(R.layout.junk0_gnbeb7_grhnlobo51_activity_egwwygkf1);

    }

}
