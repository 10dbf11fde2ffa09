/*
 * Android screen that calls warmUpCache, an empty method, and then inflates its layout resource as
 * its content view.
 */
package junk5.jplio5.wwguwotdhn10;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uujlxafs2Activity extends Activity {
    public static void warmUpCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUpCache();
        setContentView(R.layout.junk5_jplio5_wwguwotdhn10_activity_uujlxafs2);
    }
}
