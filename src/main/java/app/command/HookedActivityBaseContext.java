package app.command;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The base context of a HookedActivity: reports the given package name, else the activity's base context. */
public class HookedActivityBaseContext extends ContextWrapper {

    public final BaseContextHook pluginLoader;
    public final String packageName;
    public final Activity activity;

    public HookedActivityBaseContext(BaseContextHook pluginLoader, Context base, String packageName, Activity activity) {
        super(base);
        this.pluginLoader = pluginLoader;
        this.packageName = packageName;
        this.activity = activity;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }
}
