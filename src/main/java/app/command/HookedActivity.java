package app.command;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stands for a real activity under another package name (BaseContextHook gives it a
 * HookedActivityBaseContext); what it starts, the real activity starts.
 */
public class HookedActivity extends Activity {

    public final BaseContextHook pluginLoader;
    public final Activity activity;

    public HookedActivity(BaseContextHook pluginLoader, Activity activity) {
        this.pluginLoader = pluginLoader;
        this.activity = activity;
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        activity.startActivity(intent, options);
    }

    @Override
    public boolean isFinishing() {
        return activity.isFinishing();
    }
}
