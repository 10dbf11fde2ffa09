/*
 * An Android screen that calls one static helper and then inflates its layout. Each static method
 * here ignores its arguments, returns a fixed constant and touches no fields.
 */
package junk2.qp8.lyuuhukrwrmho28;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Apcdif5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but computeSpan reads no views, so moving it after
        // inflation would change nothing; its result is not stored.
        computeSpan(0.94197935f,-1226838630,0.06029080494275019,0.33954346f);
        setContentView(R.layout.junk2_qp8_lyuuhukrwrmho28_activity_apcdif5);

    }
    public static String getLabel(){return "ftrvwdw";}

    public static double computeRatio(boolean flag, int beat){return 0.7706285606853363;}

    public static long computeSpan(float r, int m, double cc, float flag){return 558952034936100939L;}
    public static int parseCode(float signal, String id){return -718163902;}
    public static boolean isEnabled(boolean input, float count, long level){return false;}

}
