/*
 * Launches PageAdActivity from the given activity and passes the ad identifier as an extra in the
 * intent's bundle. show and load build the same explicit intent. show also adds a boolean extra
 * that is always true, and load adds only the identifier. Both methods return as soon as
 * startActivity has been requested and report no result back to the caller.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import renvorix.wawspp3.wrkhdox9.urt0.browser.PageAdActivity;

import app.util4.StringFogDecoder;

import uf45.AdLoader;

public class ActivityNavigator implements AdLoader {

    @Override
    public void show(Activity activity, String adx, boolean isInput) {
                   Intent intent = new Intent();
        dummyId("", 0.8700168717362381, 0.029248357f);
         Bundle bundle = new Bundle();
        bundle.putString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adx);
        bundle.putBoolean(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        dummyValue(0.6399442f, 3971914177546586055L);
        // setClass makes the intent explicit, so it resolves to PageAdActivity in the caller
        // activity's own package and not through intent filters.
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void load(Activity activity, String adx) {
         Intent intent = new Intent();
        dummyString("");
 Bundle bundle = new Bundle();
        bundle.putString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adx);
        intent.putExtras(bundle);
        intent.setClass(activity, PageAdActivity.class);

        dummyString("");

        activity.startActivity(intent);

    }

    public static String dummyText(double value, int count, String text) {
        return "";
    }
    public static float dummyFloat() {
        return 0.9869484f;
    }

    public static long dummyValue(float value, long seed) {
        return 7170642740947007513L;
    }

    public static String dummyString(String text) {
        return "";
    }

    public static long dummyId(String text, double value, float ratio) {
        return -14652813509933288L;
    }

}
