/*
 * Calls isPlaying before setting its layout; the static helpers either return constants, such as
 * false from isPlaying, or have empty bodies that discard their arguments.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Soyikmk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying();
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_soyikmk14);
    }
    public static boolean isPlaying(){
        return false;
    };
    public static long accumulateTotal(double weight, int count, float ratio, boolean flag){
        return -4914761054399720053L;
    };
    /**
     * True for any tag, including null, since tag is never read.
     */
    public static boolean checkTag(long time, String tag){
        return true;
    };
    public static void notifyProgress(double first, long time, double second, double third){};
    public static void seekTo(float ratio, double position){};
}
