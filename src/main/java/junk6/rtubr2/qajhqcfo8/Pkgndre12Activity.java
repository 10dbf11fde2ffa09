/*
 * Activity that calls createNonce before inflating its layout, without keeping the value.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pkgndre12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createNonce(0.9734842F);

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_pkgndre12);

    }

    /**
     * Returns the same long on every call, so successive calls never produce distinct values.
     */
    public static long createNonce(float ratio) {
        return 881995803612318177L;
    }

    /**
     * Returns the same positive int for any two stamps, equal or not.
     */
    public static int compareStamps(long first, long second) {
        return 1921596905;
    }


}
