/*
 * Acts as an Application object that holds a plugin loader and a base context, and forwards
 * activity lifecycle callback registration to the real application reached through that base
 * context.
 */
package app.command;

import android.app.Application;
import android.content.Context;

public class ApplicationProxy extends Application {

    public final Context baseContext;
    public final BaseContextHook pluginLoader;

    public ApplicationProxy(BaseContextHook pluginLoader, Context baseContext) {
        this.pluginLoader = pluginLoader;
        this.baseContext = baseContext;
    }

    /**
     * The base context's application context is cast to Application, so a base whose application
     * context is not an Application makes this throw ClassCastException.
     */
    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        ((Application) baseContext.getApplicationContext()).registerActivityLifecycleCallbacks(callback);
    }

    @Override
    public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        ((Application) baseContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(callback);
    }
}
