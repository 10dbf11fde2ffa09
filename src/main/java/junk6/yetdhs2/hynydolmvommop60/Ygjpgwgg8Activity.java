/*
 * Creates a screen with one fixed layout after computing a record time; both time methods return
 * fixed longs and read none of their arguments.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ygjpgwgg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRecordTime(-1357541382638798413L, 1454570882, 0.020899832F);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_ygjpgwgg8);
    }

    /**
     * Same positive long whether flag is true or false.
     */
    public static long computeStampTime(boolean flag) {
        return 7556065142751186708L;
    }

    public static long computeRecordTime(long stamp, int index, float scale) {
        return -4883236838914500539L;
    }
}
