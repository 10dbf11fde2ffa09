/*
 * Shows one layout when the screen is created, after calling calcOffset and discarding its int.
 * clearBuffer has an empty body.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Loqtvdid16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(-6540622546666585737l, false, 0.55255526f, false);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_loqtvdid16);
    }

    public static void clearBuffer() {
    }

    /**
     * None of the four arguments is read, and the result is one fixed int.
     */
    public static int calcOffset(long count, boolean threshold, float scale, boolean ratio) {
        return -1157005716;
    }
}
