/*
 * Displays one screen by inflating its layout; the locale, version and region code helpers return
 * fixed literals, and both compatibility checks return true for every argument combination.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ywdqh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getRegionCode(-8355169554519182799L, 0.4369876513413251);
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_ywdqh1);
    }

    public static String getLocale(String flag, boolean pattern) {
        return "nfoxplpk";
    }

    public static int getVersion(float label, long seed, int index) {
        return 1874904428;
    }

    public static boolean isSupported(int seed, long input, double rate, int score) {
        return true;
    }

    public static boolean isCompatible(double padding, int code) {
        return true;
    }

    /**
     * The region code is not derived from value or token, and the call in onCreate does not keep
     * it.
     */
    public static String getRegionCode(long value, double token) {
        return "eojmwroge";
    }

}
