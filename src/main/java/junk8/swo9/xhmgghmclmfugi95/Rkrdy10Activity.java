/*
 * Sets up one screen by calling buildRecord, discarding its result, and then inflating the layout.
 * The other static helpers return constants and share no state.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rkrdy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rkrdy10Activity_buildRecord("dopcq", -437130035, 2906327308796841790L, -467394796);
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_rkrdy10);
    }

    public static long Rkrdy10Activity_readOffset() {
        long ofset = -4907720531624865714L;
        return ofset;
    }

    /**
     * Returns "doraxg" for any string, chid, long or int.
     */
    public static String Rkrdy10Activity_buildRecord(String in__string1, int chid, long in_long, int in_int) {
        String record = "doraxg";
        return record;
    }

    public static String Rkrdy10Activity_readLabel() {
        String score = "smu";
        return score;
    }

    /**
     * The caption is always "pansfs". in__float, in_b and seq are not read.
     */
    public static String Rkrdy10Activity_makeCaption(float in__float, boolean in_b, long seq) {
        String description = "pansfs";
        return description;
    }

    /**
     * Returns the negative constant -922733903.
     */
    public static int Rkrdy10Activity_countRetries() {
        int count = -922733903;
        return count;
    }
}
