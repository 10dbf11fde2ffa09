/*
 * Calls logPair with two string literals before inflating the layout. logPair has an empty body,
 * so nothing is logged or stored.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Immicyxqq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Immicyxqq6Activity_logPair("bwgy", "rxw");
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_immicyxqq6);
    }

    /**
     * Null strings are accepted, because neither parameter is read.
     */
    public static void Immicyxqq6Activity_logPair(String in__string_1, String body) {
        //do nothing
    }
}
