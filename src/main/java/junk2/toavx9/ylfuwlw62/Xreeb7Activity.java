/*
 * Activity that fetches a fixed title string during creation, discards it, and then inflates its
 * layout.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xreeb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_xreeb7);
    }

    public static String titleText() { return "ykxrw"; }
}
