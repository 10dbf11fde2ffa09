/*
 * Context wrapper that reports a supplied package name and application instead of those of its
 * base context. It keeps references to the plugin loader and the host context, and it redirects
 * package-context creation to the host.
 */
package app.command;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

public class PluginContextWrapper extends ContextWrapper {

    public final String packageName;
    public final Application application;
    public final Context hostContext;
    public final BaseContextHook pluginLoader;

    public PluginContextWrapper(BaseContextHook pluginLoader, Context base, String packageName, Application application, Context hostContext) {
        super(base);
        this.pluginLoader = pluginLoader;
        this.packageName = packageName;
        this.application = application;
        this.hostContext = hostContext;
    }

    /**
     * Returns the application given at construction, so callers never get the base context's own
     * application context.
     */
    @Override
    public Context getApplicationContext() {
        return this.application;
    }

    /**
     * Reports packageName even when it differs from the base context's real package.
     */
    @Override
    public String getPackageName() {
        return packageName;
    }

    // Always resolves against the host package, whatever package is requested
    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return super.createPackageContext(hostContext.getPackageName(), flags);
    }
}
