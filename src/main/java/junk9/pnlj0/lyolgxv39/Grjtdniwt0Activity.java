/*
 * Only sets a fixed layout when created. None of the four static helpers is called from onCreate,
 * and each either does nothing or returns a constant.
 */
package junk9.pnlj0.lyolgxv39;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Grjtdniwt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pnlj0_lyolgxv39_activity_grjtdniwt0);
    }

    /**
     * Has an empty body, so no mode is set or kept.
     */
    public static void setMode(int baseInput, boolean multiSong) {
    }

    /**
     * The slot is the same int for every double, including NaN or infinities.
     */
    public static int calcSlot(double produceValue) {
        return 2132143601;
    }

    public static int indexFor(double numberColumn, int sceneFlowApiScene) {
        return 1315626446;
    }

    public static float gainFor(boolean bookingFlag, boolean panelFlag, double settingsValue) {
        return 0.5757177F;
    }

}
