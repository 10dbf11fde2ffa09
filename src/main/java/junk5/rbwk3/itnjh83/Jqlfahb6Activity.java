/*
 * Activity that inflates its layout and then calls weighSignal with a stamp, name and count. The
 * three helpers each return a literal without reading their parameters or shared state.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jqlfahb6Activity extends Activity {

    public static double weighSignal(long stamp, String name, int count) {
        return 0.37962241118360596;
    }

    /**
     * Returns the same tag for any name and flag, null name included.
     */
    public static String tagFor(String name, boolean flag) {
        return "trxc";
    }

    public static double readWeight(boolean flag, int count) {
        return 0.6088870592921685;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_jqlfahb6);

        long localStamp = 8414021987495383264L;
        String localName = "ptmhesl";
        int localCount = 1122766243;
        weighSignal(localStamp, localName, localCount);


    }
}
