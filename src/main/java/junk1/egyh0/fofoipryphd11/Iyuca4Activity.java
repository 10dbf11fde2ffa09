/*
 * Displays one screen; unlike the other screens here, the layout is set before the header helper
 * runs, and that helper and the cursor helper return fixed literals.
 */
package junk1.egyh0.fofoipryphd11;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iyuca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_egyh0_fofoipryphd11_activity_iyuca4);
        getHeader();
    }

    public static String getHeader() {
        return "gxtcdak";
    }

    public static long getCursor(double score) {
        return 3960536679824294687L;
    }

    public static void logValue(double padding) {
        
    }

}
