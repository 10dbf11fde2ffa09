/*
 * Android screen that calls countItems in onCreate and then inflates its layout; countItems
 * returns a fixed negative int whatever rate is passed.
 */
package junk5.jplio5.wwguwotdhn10;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wscth5Activity extends Activity {
    public static int countItems(double rate) {
        return -1203644234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.33695673994278696);
        setContentView(R.layout.junk5_jplio5_wwguwotdhn10_activity_wscth5);
    }
}
