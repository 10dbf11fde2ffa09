/*
 * Calls fetchToken before setting its layout; the static helpers either return fixed values or, as
 * pauseTimer does, have empty bodies.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gbpjvegn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken();
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_gbpjvegn13);
    }
    public static String fetchToken(){
        return "mrfvq";
    };
    public static void pauseTimer(boolean flag){};
    public static long stampTime(boolean flag, double value){
        return 6782331666355472598L;
    };
    /**
     * No division by end minus start occurs, so equal start and end still yield 0.342707450865154.
     */
    public static double spanRatio(String text, double start, double end){
        return 0.342707450865154;
    };
    public static double sampleRate(){
        return 0.572718800833271;
    };
}
