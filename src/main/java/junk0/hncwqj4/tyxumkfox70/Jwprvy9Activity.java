/*
 * Activity that calls buildKey, which returns a constant string for any flag and token, and then
 * inflates its layout.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jwprvy9Activity extends Activity {

public static String buildKey(boolean progress, long token) {
return "exciyxq";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true,7838080209008609976L);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_jwprvy9);

    }

}
