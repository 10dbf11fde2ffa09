/*
 * An Activity that inflates its layout and then computes a duration from fixed inputs. The static
 * getters return literals, so the call placed after setContentView cannot change what is shown.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rccrrwetq2Activity extends Activity {

    public static float getElevation(String key, long start, long end) {
        float elevation = 0.53579706f;
        return elevation;
    }

    /**
     * The duration returned is a fixed negative long, whatever the values of start, end, loop or
     * reverse.
     */
    public static long getDuration(float start, boolean loop, float end, boolean reverse) {
        long duration = -741712712281614406L;
        return duration;
    }

    public static boolean isHidden(String first, String second, int index, boolean force) {
        boolean hidden = false;
        return hidden;
    }

    public static long getStamp(float value, String key, boolean first, boolean second) {
        long stamp = 902493448367460065L;
        return stamp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_rccrrwetq2);
        getDuration(0.5931019f, false, 0.31527925f, true);
    }
}
