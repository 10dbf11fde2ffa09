/*
 * Calls hashName on a literal id, discards the long, and sets the layout.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ykyvhyla6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("xivwcvrdep");
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_ykyvhyla6);
    }

    /**
     * No hash is computed: id is not read, so null and empty ids give the same long.
     */
    public static long hashName(String id) {
        return -8776555128850013382L;
    }
}
