/*
 * An Activity that calls notifyUser with fixed arguments, which does nothing, and then shows its
 * layout. getTag returns a constant.
 */
package junk5.ahgb1.guofagsnpso25;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sdqur1Activity extends Activity {

    public static void notifyUser(int id, double value, long time) {
    }

    /**
     * Returns the same tag for any id.
     */
    public static String getTag(int id) {
        String tag = "xkua";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(1915706809, 0.8804885705222915, -4807682157998890179L);
        setContentView(R.layout.junk5_ahgb1_guofagsnpso25_activity_sdqur1);
    }
}
