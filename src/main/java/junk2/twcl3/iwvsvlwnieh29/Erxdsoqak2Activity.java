/*
 * Android activity that inflates its layout and afterwards calls the count helper with a literal
 * float; no helper touches the view or any field.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Erxdsoqak2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_erxdsoqak2);

        computeCount(0.974044F);
}
    /**
     * Empty body, so calling it changes nothing on screen.
     */
    public static void refreshView() {

    }

    /**
     * The same int constant comes back for any float.
     */
    public static int computeCount(float value) {

        return 526898810;
    }

    public static boolean isActive() {

        return true;
    }
}
