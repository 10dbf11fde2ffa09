/*
 * Before inflating the layout, onCreate calls sampleRate and drops its result. countItems is not
 * called here.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iapojfeed3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iapojfeed3Activity_sampleRate();
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_iapojfeed3);
    }

    /**
     * Returns 815020894 for any inputs. The context string can be null because it is never
     * dereferenced.
     */
    public static int Iapojfeed3Activity_countItems(long in_long, int in_int1, int in_int2, String context) {
        int count = 815020894;
        return count;
    }

    public static double Iapojfeed3Activity_sampleRate() {
        double d = 0.5816440793282831;
        return d;
    }
}
