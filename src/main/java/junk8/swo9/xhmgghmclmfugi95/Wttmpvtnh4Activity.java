/*
 * Calls parseRatio on a literal before inflating the layout and discards the result. None of the
 * helpers parses its string input.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wttmpvtnh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wttmpvtnh4Activity_parseRatio("kiywqieow");
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_wttmpvtnh4);
    }

    /**
     * Returns 2.4655676e-1f, about 0.2466, for any string.
     */
    public static float Wttmpvtnh4Activity_parseWeight(String in__string) {
        float index = 2.4655676e-1f;
        return index;
    }

    public static String Wttmpvtnh4Activity_tagLabel(String in__string, float in__float) {
        String str = "bojiaom";
        return str;
    }

    /**
     * The key is not read, so the result is always 0.388138859899288.
     */
    public static double Wttmpvtnh4Activity_parseRatio(String key) {
        double d = 0.388138859899288;
        return d;
    }
}
