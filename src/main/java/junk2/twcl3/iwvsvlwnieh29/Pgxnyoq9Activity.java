/*
 * Android activity that calls the token helper with literal ints, a float and text, then inflates
 * its layout. The static helpers share no state and each returns a fixed literal.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Pgxnyoq9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeToken(-1036820944, 1804910560, 0.06304538F, "xbcucn");

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_pgxnyoq9);
}
    /**
     * Width, height, scale and count are never read, so zero or negative sizes give the same
     * string.
     */
    public static String buildDivider(int width, int height, float scale, int count) {

        return "bdlwsuuqem";
    }

    /**
     * The long result does not depend on first or second.
     */
    public static long computeToken(int first, int second, float scale, String text) {

        return 1791204647668727537L;
    }

    public static String buildPrefix(int index, long id) {

        return "hwkujgkbnk";
    }
}
