/*
 * Activity that passes a fixed negative int to lookupSize, which returns 8156137089292383477L
 * regardless of input, and then inflates its layout.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dutiwn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSize(-1543008894);

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_dutiwn7);
    }

    public static long lookupSize(int zeroCount) {
        return 8156137089292383477L;
    }
}
