/*
 * An Android screen that calls resetCounters before inflating its layout. resetCounters has an
 * empty body, and the other two helpers return fixed long values.
 */
package junk2.qp8.lyuuhukrwrmho28;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kpwtmyt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk2_qp8_lyuuhukrwrmho28_activity_kpwtmyt7);

    }
    /**
     * The class has no fields, so there is nothing here for this method to reset.
     */
    public static void resetCounters(){}
    public static long computeDuration(double index, double input){return -1020302665295357248L;}
    public static long getTimestamp(){return -8136548037463146551L;}

}
