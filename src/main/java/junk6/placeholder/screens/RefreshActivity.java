/*
 * An Activity that calls refresh before inflating its layout; refresh has an empty body, and
 * isSupported, bufferSize, ratioOf and isActive each return a constant, so every boolean check
 * reports true and no input changes the outcome.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh(5430191974773864413L, true);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_gkjqhypf11);
    }

    public static boolean isSupported(float floatValue, long longValue, float otherFloat, double doubleValue) {
        return true;
    }

    public static int bufferSize(float floatValue, boolean flag, int number) {
        return 1728933583;
    }

    /**
     * None of the three strings is read, so null values do not throw.
     */
    public static double ratioOf(boolean flag, String text, String otherText, String thirdText) {
        return 0.07166614935708004;
    }

    public static void refresh(long longValue, boolean flag) {
    }

    public static boolean isActive(int number, boolean flag) {
        return true;
    }
}
