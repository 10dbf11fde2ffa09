/*
 * Calls isMatch before inflating its layout; both static helpers return fixed values and ignore
 * their inputs.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pswklxjt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("lnoxlpg", "qxeyxi", -8914769751709399420L);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_pswklxjt4);
    }

    /**
     * True for any pair of strings, even when they differ.
     */
    public static boolean isMatch(String name, String label, long timestamp) { return true; }
    public static int bucketFor(double ratio) { return -1743073773; }

}
