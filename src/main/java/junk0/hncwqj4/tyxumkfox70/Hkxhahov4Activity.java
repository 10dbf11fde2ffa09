/*
 * Activity that calls measureDistance and then sets its content view. measureDistance,
 * currentOffset and computeAverage each return a fixed double or long and read neither their
 * parameters nor any state, so a null head string causes no error.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hkxhahov4Activity extends Activity {

public static double measureDistance(int curVal, String head, long weight) {
return 0.7217540456236763;
}

public static long currentOffset() {
return -1220044960650860638L;
}

public static double computeAverage(long reset, int min, double tag, long id) {
return 0.7660615951076076;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(-973576103,"mynsr",-7197740840007484017L);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_hkxhahov4);

    }

}
