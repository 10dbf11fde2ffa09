/*
 * Declares loading and showing an ad of a given type within an Activity.
 */
package uf45;

import android.app.Activity;

public interface AdLoader {
    void load(final Activity activity, String adType);
    void show(final Activity activity,String adType,boolean useRemoteConfig);
}
