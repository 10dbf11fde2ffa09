/*
 * Calls defaultTitle and does not keep its constant string, then inflates its layout. The other
 * helpers likewise each return one fixed long or string and ignore their input.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tloeet9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_tloeet9);
    }

    public static String defaultTitle() {
        return "dhlffluysv";
    }

    /**
     * Does not depend on publisherYield, so every caller gets the same timestamp.
     */
    public static long timestampFor(int publisherYield) {
        return 7096954483861140372L;
    }

    public static String describeScale(float quantityCallbackVisitDebit) {
        return "ctvm";
    }

    /**
     * Returns the same string for true and false.
     */
    public static String tagFor(boolean visitSeedRange) {
        return "mhhjohqmt";
    }

}
