/*
 * Calls describeState, ignores the string it returns, and then inflates the activity's layout.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wbvfdykg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wbvfdykg11Activity_describeState();
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_wbvfdykg11);
    }

    /**
     * Takes no input and returns "wwmwg" on every call.
     */
    public static String Wbvfdykg11Activity_describeState() {
        String s = "wwmwg";
        return s;
    }
}
