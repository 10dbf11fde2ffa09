/*
 * Sets its layout, then passes an event string to logEvent, whose body is empty so nothing is
 * recorded; the other helpers return constants.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eliaatt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_eliaatt9);
        logEvent("fyyfme");
    }
    public static String labelFor(double value){
        return "aowwvduwku";
    };
    /**
     * Returns one literal whether or not start exceeds end.
     */
    public static String describeRange(double start, float ratio, double end){
        return "gbcq";
    };
    public static void logEvent(String event){};
    public static boolean isOpen(){
        return false;
    };
}
