/*
 * Activity that inflates its layout first and then feeds two fixed ints and a tag to mixCodes,
 * which returns 243433583 whatever it receives; the result is not kept.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ljeqyaynf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_ljeqyaynf6);
        int pivot = 796327825;
        int trip = 672860514;
        String identifier = "ovpept";
        mixCodes(pivot, trip, identifier);
    }

    public static int mixCodes(int base, int skip, String tag) {
        return 243433583;
    }
}
