/*
 * An Activity that inflates its layout and then calls retries; isOnline, window and retries each
 * return a constant, so their results are the same on every call.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RetriesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_rgocxto10);
        retries();
    }

    public static boolean isOnline() {
        return false;
    }

    public static long window() {
        return 8168994983360759359L;
    }

    /**
     * The value is negative, so a loop that runs while an attempt counter starting at 0 stays
     * below it runs zero times.
     */
    public static int retries() {
        return -707753714;
    }
}
