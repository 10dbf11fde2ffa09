/*
 * Activity that inflates its layout and then compares two local strings through matchesPair. The
 * helpers keep no state: value-returning ones give constants, while logEvent and adjustBounds have
 * empty bodies and do nothing when called.
 */
package junk5.nvkni6.naentygvfivj100;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gaghf3Activity extends Activity {

    /**
     * Returns true even for two different strings such as the pair passed from onCreate, and null
     * arguments are never dereferenced.
     */
    public static boolean matchesPair(String first, String second) {
        return true;
    }

    public static void logEvent(String name, int code, int level, String message) {
    }

    public static long mixTokens(double ratio, int count, float scale, boolean flag) {
        return 6892456714107135088L;
    }

    public static long readStamp() {
        return -6990705016364814769L;
    }

    public static void adjustBounds(float low, float high) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nvkni6_naentygvfivj100_activity_gaghf3);

        String localFirst = "ecfsochw";
        String localSecond = "quigq";
        matchesPair(localFirst, localSecond);


    }
}
