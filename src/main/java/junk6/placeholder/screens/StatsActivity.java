/*
 * An Activity that only inflates its layout; none of its static helpers runs during creation,
 * recordStats and stopTimer have empty bodies, and average and lastUpdate return constants
 * independent of their arguments.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class StatsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_cowim14);
    }

    public static void recordStats(long longValue, String text, int number, double doubleValue) {
    }

    public static void stopTimer(int number) {
    }

    /**
     * No division takes place, so a zero number does not throw ArithmeticException.
     */
    public static double average(long longValue, float floatValue, int number) {
        return 0.2904780118406569;
    }

    public static long lastUpdate() {
        return 5348468531139300092L;
    }
}
