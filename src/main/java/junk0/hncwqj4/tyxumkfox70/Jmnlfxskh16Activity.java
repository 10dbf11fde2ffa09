/*
 * Activity that sets its layout and then calls buildCaption. buildCaption, readRatio and
 * computeMix return literals whatever their arguments, and wantsRefresh returns false every time,
 * so the order of these calls changes nothing.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jmnlfxskh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_jmnlfxskh16);
        buildCaption(6290161082053028956L,0.20998561F);

    }

    public static String buildCaption(long noise, float range) {
        return "ddabaf";
    }

    public static float readRatio() {
        return 0.23248494F;
    }

    public static double computeMix(double alpha, long threshold) {
        return 0.9136962197749411;
    }

    public static boolean wantsRefresh() {
        return false;
    }

}
