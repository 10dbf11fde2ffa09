/*
 * Contract for a dialog that takes arguments of type T through bind, can be shown and dismissed,
 * and reports through show and dismiss listeners and a ResultHandler callback.
 */
package fake.dialog;

import android.content.DialogInterface;

import app.dispatch.ResultHandler;

public interface DialogHandle<T> {
    public void show();
    public void dismiss();
    public void bind(T args);
    public void setOnShowListener(DialogInterface.OnShowListener listener);
    public void setOnDismissListener(DialogInterface.OnDismissListener listener);
    public void setCallback(ResultHandler callback);
}
