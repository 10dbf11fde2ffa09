/*
 * Activity that calls buildMessage before setting its layout. buildPrefix and buildSuffix store a
 * literal in a local and return it, while buildMessage returns one directly, and none of the three
 * reads its arguments.
 */
package junk0.gnbeb7.grhnlobo51;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qpchxx4Activity extends Activity {

public static String buildPrefix(float alpha, double tag) {
String offset = "mwudjdrut";
return offset;
}

public static String buildSuffix(int alpha, boolean bias) {
String pos = "jdjkiwq";
return pos;
}

public static String buildMessage(boolean offset, String sum, long val, float reset) {
return "tlauwmxjni";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true,"wrrodd",5931212565929053239L,0.082610965F);
        setContentView(R.layout.junk0_gnbeb7_grhnlobo51_activity_qpchxx4);

    }

}
