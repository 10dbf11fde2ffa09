/*
 * Calls flushQueue, an empty method, then inflates its layout; stampFor and depthFor return fixed
 * numbers regardless of arguments.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Onfmusfd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is queued or flushed here because flushQueue has no body, so removing the call
        // would leave behaviour unchanged.
        flushQueue();
        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_onfmusfd3);
    }

    public static long stampFor(boolean delay, long quality, String availableTagEta) {
        return -5371869680158581608L;
    }

    public static double depthFor(int eventScore) {
        return 0.7110178031560743;}

    public static void flushQueue() {
    }

}
