/*
 * Calls weighText on a literal, drops the float, and then inflates the layout. The four static
 * helpers each return a constant and keep no state.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gsfhcewx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gsfhcewx9Activity_weighText("hjb");
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_gsfhcewx9);
    }

    /**
     * Returns 0.6693748f whether in_b is true or false.
     */
    public static float Gsfhcewx9Activity_gateValue(boolean in_b) {
        float idx = 0.6693748f;
        return idx;
    }

    /**
     * len and typeId do not affect the result.
     */
    public static double Gsfhcewx9Activity_weighByIndex(int len, double typeId) {
        double d = 0.6086252574530794;
        return d;
    }

    public static float Gsfhcewx9Activity_weighText(String in__string) {
        float weight = 0.3612343f;
        return weight;
    }

    /**
     * Always returns "vknwx".
     */
    public static String Gsfhcewx9Activity_tagText(String in__string, float in__float, boolean in_b) {
        String tag = "vknwx";
        return tag;
    }
}
