/*
 * Registers the application context with the ServiceManager singleton when Android creates this
 * file provider, then finishes normal FileProvider setup. Its static helpers do nothing and return
 * fixed values.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import jsb.core.ServiceManager;

public class AppFileProvider extends FileProvider {
    public static void reportEvent(int value1, int value2, String text) {

    }

    public static boolean reportEvent2(double value) {
        return true;
    }

    public static long reportEvent3(String name, boolean value1, boolean value2) {
        return 5487604604773386331L;
    }

    @Override
    public boolean onCreate() {
        reportEvent3("fegeqag", false, false);
        // Content providers are created before Application.onCreate, so the singleton receives the
        // application this early.
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();

    }
}
