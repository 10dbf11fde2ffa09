/*
 * Base for tasks that keep an application context, a label, an integer code and a result callback;
 * subclasses supply execute, and clearPackageCache passes this package's name to
 * ActivityRegistry.finishAll.
 */
package app.sdk;

import android.content.Context;

import union.sdk.ActivityRegistry;

public abstract class BaseSdkTask {
    public Context context;
    public int code;
    public String label;
    public ResultCallback callback;

    public BaseSdkTask(Context context, String label, int code, ResultCallback callback) {
        // Keeps only the application context, not the caller's Activity.
        this.context = context.getApplicationContext();
        this.label = label;
        this.code = code;
        this.callback = callback;
    }

    public abstract void execute();

    public String getLabel() {
        return this.label;
    }

    public int getCode() {
        return this.code;
    }

    public void clearPackageCache() {
        ActivityRegistry.getInstance().finishAll(this.context.getPackageName());
    }

    public interface ResultCallback {
        void onResult(int code);
    }
}
