/*
 * Sets its layout on creation; the static currentCount returns 858607982 on every call and holds
 * no counter.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Winhp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_winhp3);
    }
    public static int currentCount(){
        return 858607982;
    };
}
