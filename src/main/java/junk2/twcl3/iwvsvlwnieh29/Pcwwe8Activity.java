/*
 * Android activity that inflates its layout and afterwards calls the key builder with a literal id
 * and text.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Pcwwe8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_pcwwe8);

        buildKey(-1017701118999929199L, "xdv");
}
    /**
     * Both id and text are ignored, so any text, null too, gives the same string.
     */
    public static String buildKey(long id, String text) {

        return "jjqqrb";
    }
}
