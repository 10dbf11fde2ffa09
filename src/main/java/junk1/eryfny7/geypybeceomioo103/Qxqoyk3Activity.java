/*
 * Displays one screen by inflating its layout without calling any helper; the message, summary and
 * region helpers each return a fixed string and ignore every parameter, including null strings.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qxqoyk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_qxqoyk3);
    }

    public static String getMessage(String offset, long token, String tag, String input) {
        return "nvieqifv";
    }

    public static String getSummary() {
        return "njuoox";
    }

    public static String getRegion(int padding, long seed, boolean weight, boolean category) {
        return "csomxumuu";
    }

}
