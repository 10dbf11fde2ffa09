/*
 * Device service contract returned by ServiceManager.getDeviceApi. It offers string getters for
 * identifiers and build details, a permission request, and asynchronous collection through an
 * InfoCallback. It also has lifecycle hooks that take an Activity, and getProp for lookup by name.
 */
package jsb.core;

import android.app.Activity;
import android.content.Context;

import app.device.InfoCallback;

public interface DeviceApi extends Module {

    @Override
    String getName();

    String getAndroidId();

    String getMacAddress();

    String getImei();

    String getOaid();

    String getModel();

    String getBrand();

    String getOsVersion();

    String getAppVersion();

    String getDeviceId();

    void requestPermission(Activity activity);

    void collectInfo(Context context, InfoCallback callback);

    Class getHostClass();

    /**
     * The hooks from here through onWindowFocus each take only the Activity; the caller chooses
     * when to forward them.
     */
    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onRestart(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Activity activity);

    void onWindowFocus(Activity activity);

    String getProp(String name);
}
